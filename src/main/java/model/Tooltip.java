/*
 * Text and geometry are final, and open is the one mutable field: it starts false and each click()
 * flips it.
 */
package model;

/** A text box at a place on the screen, with its padding; a click opens or closes it. */
public class Tooltip {
    public final String text;
    public final int x, y, width, height, paddingX, paddingY;
    public boolean open;

    public Tooltip(String text, int x, int y, int width, int height, int paddingX, int paddingY) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
    }

    public void click() {
        // Two clicks bring it back to its starting state.
        open = !open;
    }
}
