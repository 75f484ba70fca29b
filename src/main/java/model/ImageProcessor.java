/*
 * Same shape as ImageFilter: transform changes the downloaded image, and render runs once the
 * texture is ready.
 */
package model;

import java.awt.image.BufferedImage;

/** Turns a downloaded image into the one the texture shows, then runs once the texture is ready. */
public interface ImageProcessor {
    BufferedImage transform(BufferedImage image);

    void render();
}
