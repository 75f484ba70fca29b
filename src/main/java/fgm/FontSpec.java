/*
 * Loads the TrueType file lazily on the first getAwtFont call and derives it to the point size.
 * Both width methods measure through that same cached Font.
 */
package fgm;

import model.ResourceManager;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.io.InputStream;

/**
 * A font: the TTF file of its resource at its point size, loaded on first use. While the file is
 * missing, the plain sans-serif font of that size stands in for it.
 */
public class FontSpec {
    private final String name;
    private final int size;
    private final FontResource resource;
    private Font font;

    public FontSpec(String name, int size, FontResource resource) {
        this.name = name;
        this.size = size;
        this.resource = resource;
    }

    public Font getAwtFont() {
        // The fallback font is cached too, so after one failed load the resource is never opened
        // again.
        if (font == null) {
            try (InputStream in = new ResourceManager().getResource(resource).getInputStream()) {
                font = Font.createFont(Font.TRUETYPE_FONT, in).deriveFont((float) size);
            } catch (Exception missing) {
                // Any exception while opening or parsing the file lands here, not only a missing
                // file.
                font = new Font(Font.SANS_SERIF, Font.PLAIN, size);
            }
        }
        return font;
    }

    public float getWidth(String text) {
        // The null transform means identity, and antialiasing and fractional metrics are on, so
        // the width comes back in fractional units of the point size.
        return (float) getAwtFont().getStringBounds(text, new FontRenderContext(null, true, true)).getWidth();
    }

    public float getStringWidth(String text) {
        return getWidth(text);
    }
}
