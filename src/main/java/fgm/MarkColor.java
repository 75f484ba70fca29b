package fgm;

/**
 * Three shared mutable colour channels, each starting at full intensity 1.0.
 */
public class MarkColor {
    public static float red = 1.0F, green = 1.0F, blue = 1.0F;
}
