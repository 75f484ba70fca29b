/*
 * A rectangle with a hit test. The left and top edges count as inside, the right and bottom ones
 * do not: x=0 with width=10 accepts 0 through 9.
 */
package model;

/** A widget of a menu: its place and size. */
public class Control {
    public int x;
    public int y;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean contains(int pointX, int pointY) {
        return pointX >= x && pointY >= y && pointX < x + width && pointY < y + height;
    }
}
