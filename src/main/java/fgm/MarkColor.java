package fgm;

/** The colour of the crosshair mark, which fades towards friend or foe colours. */
public class MarkColor {
    public static float red = 1.0F, green = 1.0F, blue = 1.0F;
}
