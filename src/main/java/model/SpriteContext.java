/*
 * Both methods draw an opaque white textured quad at the origin through TextRenderer.drawTexture.
 * The enabled flag is only stored and returned; neither draw method reads it.
 */
package model;

import fgm.TextRenderer;

/** Draws sprites with the bound texture while it is enabled. */
public class SpriteContext {
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void drawSprite(double width, double height, double depth, double scale) {
        // Only width and height are multiplied by scale: width 16, height 8 and scale 2 draw a 32
        // by 16 quad.
        TextRenderer.drawTexture(0, 0, width * scale, height * scale, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    public void drawRect(Source source, float width, float height) {
        // Draws at exactly the given width and height, with no scaling.
        TextRenderer.drawTexture(0, 0, width, height, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
