/*
 * Enumerates a fixed set of font variants. Each constant is bound at construction to one FontSpec,
 * which pairs a lookup name and a point size with a FontResource giving a resource domain and a
 * path to a TTF file. Callers pick a constant and read its spec through either getter. Several
 * constants reuse the same TTF file at different sizes.
 */
package fgm;

public enum FontType {

    FONT_Roboto(new FontSpec("Roboto", 20, new FontResource("starwars", "font/Roboto.ttf"))),
    FONT_Roboto16(new FontSpec("Roboto16", 16, new FontResource("starwars", "font/Roboto.ttf"))),
    FONT_Roboto14(new FontSpec("Roboto14", 14, new FontResource("starwars", "font/Roboto.ttf"))),
    FONT_Roboto18(new FontSpec("Roboto18", 18, new FontResource("starwars", "font/Roboto.ttf"))),
    FONT_Roboto24(new FontSpec("Roboto24", 24, new FontResource("starwars", "font/Roboto.ttf"))),
    FONT_RobotoMedium_12(new FontSpec("RobotoMedium_12", 12, new FontResource("starwars", "font/RobotoMedium.ttf"))),
    FONT_RobotoMedium_14(new FontSpec("RobotoMedium_14", 14, new FontResource("starwars", "font/RobotoMedium.ttf"))),
    FONT_RobotoMedium_16(new FontSpec("RobotoMedium_16", 16, new FontResource("starwars", "font/RobotoMedium.ttf"))),
    FONT_RobotoMedium_18(new FontSpec("RobotoMedium_18", 18, new FontResource("starwars", "font/RobotoMedium.ttf"))),
    FONT_RobotoMedium_20(new FontSpec("RobotoMedium_20", 20, new FontResource("starwars", "font/RobotoMedium.ttf"))),
    FONT_RobotoBold_24(new FontSpec("RobotoBold_24", 24, new FontResource("starwars", "font/RobotoBold.ttf"))),
    FONT_RobotoBold_20(new FontSpec("RobotoBold_20", 20, new FontResource("starwars", "font/RobotoBold.ttf"))),
    FONT_RobotoBold_32(new FontSpec("RobotoBold_32", 32, new FontResource("starwars", "font/RobotoBold.ttf"))),
    FONT_RobotoBold_40(new FontSpec("RobotoBold_40", 40, new FontResource("starwars", "font/RobotoBold.ttf"))),
    FONT_RobotoBold_64(new FontSpec("RobotoBold_64", 64, new FontResource("starwars", "font/RobotoBold.ttf"))),
    FONT_RobotoBold_16(new FontSpec("RobotoBold_16", 16, new FontResource("starwars", "font/RobotoBold.ttf"))),
    FONT_RobotoBold_14(new FontSpec("RobotoBold_14", 14, new FontResource("starwars", "font/RobotoBold.ttf"))),
    /**
     * The three EuropeNormal constants share the spec name "EuropeNormal" and differ only in size
     * (20, 14, 16), so code keyed on the spec name alone cannot tell them apart. The same holds
     * for the two EuropeExt constants (30 and 32).
     */
    FONT_EuropeNormal(new FontSpec("EuropeNormal", 20, new FontResource("starwars", "font/EuropeNormal.ttf"))),
    FONT_EuropeNormal_14(new FontSpec("EuropeNormal", 14, new FontResource("starwars", "font/EuropeNormal.ttf"))),
    FONT_EuropeNormal_16(new FontSpec("EuropeNormal", 16, new FontResource("starwars", "font/EuropeNormal.ttf"))),
    FONT_EuropeExt(new FontSpec("EuropeExt", 30, new FontResource("starwars", "font/EuropeExt.ttf"))),
    FONT_EuropeExt_32(new FontSpec("EuropeExt", 32, new FontResource("starwars", "font/EuropeExt.ttf"))),
    FONT_NoteMedium_16(new FontSpec("NoteMedium_16", 16, new FontResource("starwars", "font/NoteMedium.ttf")));

    /**
     * Set once by the constructor and shared by every caller of the constant.
     */
    private final FontSpec spec;

    FontType(FontSpec spec){
        this.spec = spec;
    }

    public FontSpec getSpec() {
        return spec;
    }

    /**
     * Returns the very same FontSpec object as getSpec.
     */
    public FontSpec getFont() {
        return spec;
    }
}
