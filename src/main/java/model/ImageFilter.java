/*
 * A two-step hook: transform converts a downloaded image, then render runs.
 */
package model;

import java.awt.image.BufferedImage;

/** The host's image processing of a downloaded skin. */
public interface ImageFilter {
    BufferedImage transform(BufferedImage image);

    void render();
}
