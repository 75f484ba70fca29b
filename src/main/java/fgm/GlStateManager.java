/*
 * Sets the GL current colour with equal red, green and blue. The one-argument form makes it fully
 * opaque.
 */
package fgm;

import static org.lwjgl.opengl.GL11.glColor4f;

/** Sets the GL colour to a grey level. */
public class GlStateManager {
    public static void color(float brightness, float alpha) {
        glColor4f(brightness, brightness, brightness, alpha);
    }

    public static void color(float brightness) {
        color(brightness, 1.0F);
    }
}
