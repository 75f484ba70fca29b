/*
 * Holds the context, random source and size unchanged after construction; all four fields are
 * final and visible to subclasses.
 */
package model;

import java.util.Random;

/** A sprite of a size cut from a texture, with its random source. */
public class BaseSprite {
    protected final TextureContext context;
    protected final Random random;
    protected final int width, height;

    public BaseSprite(TextureContext context, Random random, int width, int height) {
        this.context = context;
        this.random = random;
        this.width = width;
        this.height = height;
    }
}
