/*
 * Renders a string by rasterising it with AWT into a temporary texture, drawing that as a quad and
 * then deleting it. drawTexture supplies the quad for whatever texture is bound.
 */
package fgm;

import model.TextureManager;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import static org.lwjgl.opengl.GL11.*;

/** Draws text and textured quads in the current GL matrix, one font unit per unit. */
public class TextRenderer {

    /** Draws the text with its top left corner at (x, y), scaled by scale, in the RGB colour. */
    public static void drawString(FontSpec font, String text, float x, float y, float scale, int color) {
        Font awtFont = font.getAwtFont();
        Rectangle2D bounds = awtFont.getStringBounds(text, new FontRenderContext(null, true, true));
        // Rounded up and kept at least 1, because BufferedImage rejects zero sizes, which a string
        // with no extent would give.
        int width = Math.max(1, (int) Math.ceil(bounds.getWidth()));
        int height = Math.max(1, (int) Math.ceil(bounds.getHeight()));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setFont(awtFont);
        graphics.setColor(new java.awt.Color(color));
        // getY is the top relative to the baseline and is negative; with y = -9 the baseline lands
        // at 9, so the ascent fits inside the image.
        graphics.drawString(text, 0, (float) -bounds.getY());
        graphics.dispose();
        int texture = TextureManager.upload(image);
        glEnable(GL_TEXTURE_2D);
        glEnable(GL_BLEND);
        glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
        // The white tint keeps the rendered colour, and the quad is the image size times scale.
        drawTexture(x, y, width * scale, height * scale, 1.0F, 1.0F, 1.0F, 1.0F);
        // The texture lives only for this call, so every draw uploads the text again.
        glDeleteTextures(texture);
    }

    /** Draws the bound texture over the rectangle, tinted by the colour. */
    public static void drawTexture(double x, double y, double width, double height, float red, float green, float blue, float alpha) {
        glColor4f(red, green, blue, alpha);
        drawTexture(x, y, width, height);
    }

    /** Draws the bound texture over the rectangle, tinted by the colour already set. */
    public static void drawTexture(double x, double y, double width, double height) {
        glBegin(GL_QUADS);
        // Texture coordinate (0,0) goes to (x, y), so the image's top row sits at y.
        glTexCoord2f(0, 0);
        glVertex2d(x, y);
        glTexCoord2f(0, 1);
        glVertex2d(x, y + height);
        glTexCoord2f(1, 1);
        glVertex2d(x + width, y + height);
        glTexCoord2f(1, 0);
        glVertex2d(x + width, y);
        glEnd();
    }
}
