/*
 * Screen colours that are always fully opaque, with three shared text shades.
 */
package fgm;

/** A colour of the mod's screens; the tooltip's text colours. */
public class ColorValue extends Color {
    public static final ColorValue PRIMARY = new ColorValue(255, 255, 255);
    public static final ColorValue SECONDARY = new ColorValue(255, 209, 150);
    public static final ColorValue DESCRIPTION = new ColorValue(155, 155, 155);

    public ColorValue(int red, int green, int blue) {
        // Alpha is pinned at 255, so no ColorValue built here is translucent.
        super(red, green, blue, 255);
    }
}
