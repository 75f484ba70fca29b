/*
 * Pairs a source with its image and, after upload(), the id TextureManager returned for it.
 */
package model;

import java.awt.image.BufferedImage;

/** An image of a texture source and, once uploaded, its GL texture. */
public class TextureEntry {
    public final TextureSource source;
    private final BufferedImage image;
    /**
     * -1 means not yet uploaded; every upload() call uploads the image again and replaces the id.
     */
    public int id = -1;

    public TextureEntry(TextureSource source, BufferedImage image) {
        this.source = source;
        this.image = image;
    }

    public void upload() {
        id = TextureManager.upload(image);
    }
}
