/*
 * Makes a new Sprite on every call, with fixed constructor values, then sets its texture.
 */
package model;

/** Makes the sprite that shows a texture. */
public class SpriteFactory {
    public static Sprite createSprite(ResourceLocation texture) {
        Sprite sprite = new Sprite(1.0F, null, null);
        sprite.texture = texture;
        return sprite;
    }
}
