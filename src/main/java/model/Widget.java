/*
 * getTexture returns null until a subclass assigns the texture.
 */
package model;

/** A screen element with the texture it shows. */
public class Widget {
    protected ResourceLocation texture;

    public ResourceLocation getTexture() {
        return texture;
    }
}
