/*
 * Adds rectangle drawing, a hover test delegated to TooltipSizer and a word-wrapper to the
 * inherited text drawing. drawRect emits immediate-mode vertices, while wrapText only builds
 * strings and touches no GL state.
 */
package fgm;

import model.TooltipSizer;

import java.util.ArrayList;
import java.util.List;

import static org.lwjgl.opengl.GL11.*;

/** Drawing helpers of the mod's screens, beside the text and texture drawing. */
public class GuiHelper extends TextRenderer {

    /** Fills the rectangle with the colour, or draws its outline. */
    public static void drawRect(float x, float y, float width, float height, float alpha, float red, float green, float blue, boolean outline) {
        // Texturing is switched off so the flat colour shows. It is re-enabled afterwards
        // unconditionally, so GL_TEXTURE_2D ends enabled even if it was off before.
        glDisable(GL_TEXTURE_2D);
        glColor4f(red, green, blue, alpha);
        glBegin(outline ? GL_LINE_LOOP : GL_QUADS);
        // The corners are top-left, bottom-left, bottom-right, top-right, one winding that serves
        // both the filled quad and the outline loop.
        glVertex2f(x, y);
        glVertex2f(x, y + height);
        glVertex2f(x + width, y + height);
        glVertex2f(x + width, y);
        glEnd();
        glEnable(GL_TEXTURE_2D);
    }

    public static boolean isHovered(int mouseX, int mouseY, float x, float y, float width, float height) {
        return TooltipSizer.isInside(mouseX, mouseY, x, y, width, height);
    }

    /**
     * Breaks the text at spaces into lines of at most width characters (a longer word keeps a line
     * of its own); no text gives no lines.
     */
    public static List<String> wrapText(String text, int width) {
        List<String> lines = new ArrayList<>();
        if (text == null) return lines;
        String line = "";
        for (String word : text.split(" ")) {
            // Example with width 10 and "aaa bbbb cc": "aaa bbbb" is 8 characters, and adding "
            // cc" would make 11, so that line is emitted and "cc" starts the next one.
            if (!line.isEmpty() && line.length() + 1 + word.length() > width) {
                lines.add(line);
                line = word;
            } else {
                line = line.isEmpty() ? word : line + " " + word;
            }
        }
        // The final line is always added, so "" yields one empty line, not an empty list.
        lines.add(line);
        return lines;
    }
}
