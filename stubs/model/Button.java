// Stand-in for the game's GUI button: its id, place, size and text; a click inside it presses it.
package model;

/**
 * Minecraft's GuiButton also needs its visible flag; this stub has none.
 */
public class Button {
    public int id;
    public int x;
    public int y;
    public int width;
    public int height;
    public String displayString;
    public boolean enabled = true;

    public Button(int id, int x, int y, int width, int height, String displayString) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.displayString = displayString;
    }

    public boolean mousePressed(int mouseX, int mouseY) {
        return enabled && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
