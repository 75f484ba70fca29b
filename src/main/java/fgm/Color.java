/*
 * Extends java.awt.Color with three fixed tag colours and getColor, which returns the packed ARGB
 * value from getRGB.
 */
package fgm;

/** An RGB(A) colour; the name-tag colours of friends, foes and allied clans. */
public class Color extends java.awt.Color {
    public static final Color FRIENDLY = new Color(77, 255, 77);
    public static final Color ENEMY = new Color(255, 77, 77);
    public static final Color ALLIED = new Color(77, 200, 255);

    public Color(int red, int green, int blue) {
        super(red, green, blue);
    }

    public Color(int red, int green, int blue, int alpha) {
        super(red, green, blue, alpha);
    }

    public int getColor() {
        // The three-argument constructor makes the colour opaque, so FRIENDLY (77, 255, 77) packs
        // to 0xFF4DFF4D.
        return getRGB();
    }
}
