/*
 * Holds a particle tint as packed RGB, plus a flag that picks the default texture over the one at
 * texturePath.
 */
package model;

/** A particle's RGB tint and its texture: the followed entity's own, or the one at texturePath. */
public class ColorTint {
    public int rgb;
    public boolean useDefaultTexture;
    public String texturePath;

    public ColorTint(int rgb, boolean useDefaultTexture, String texturePath) {
        this.rgb = rgb;
        this.useDefaultTexture = useDefaultTexture;
        this.texturePath = texturePath;
    }
}
