/*
 * A mutable holder. source and frame start null and must be assigned before use;
 * TileSprite.create, for one, calls getFrame() on it. The getters return the live objects, not
 * copies.
 */
package model;

/** Where a piece's texture comes from: its source, the cache entry of its texture, its frame and the contexts it is drawn in. */
public class TextureLoader {
    public Source source;
    public TextureCache textureCache = new TextureCache();
    public Frame frame;
    /**
     * Two separate SpriteContext objects, both enabled at first; changing one leaves the other as
     * it was.
     */
    public SpriteContext defaultContext = new SpriteContext(), currentContext = new SpriteContext();

    public Source getSource() {
        return source;
    }

    public Frame getFrame() {
        return frame;
    }

    public SpriteContext getDefaultContext() {
        return defaultContext;
    }

    public SpriteContext getCurrentContext() {
        return currentContext;
    }
}
