/*
 * Re-exports the FontType constants so implementing classes can use them unqualified. Each is the
 * very same object as in FontType.
 */
package fgm;

/** The fonts (FontType) under the name the renderers use. */
public interface Fonts {
    FontType FONT_Roboto14 = FontType.FONT_Roboto14;
    FontType FONT_Roboto16 = FontType.FONT_Roboto16;
    FontType FONT_RobotoBold_20 = FontType.FONT_RobotoBold_20;
    FontType FONT_RobotoMedium_12 = FontType.FONT_RobotoMedium_12;
    FontType FONT_RobotoMedium_14 = FontType.FONT_RobotoMedium_14;
}
