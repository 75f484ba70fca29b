// Stand-in for the game's font renderer: its default font sets every glyph 5 pixels wide with 1
// pixel between glyphs.
package model;

public class FontRenderer {
    /**
     * Every character counts 6 pixels here; Minecraft's font measures each glyph's own width.
     */
    public int getStringWidth(String text) {
        return text.length() * 6;
    }
}
