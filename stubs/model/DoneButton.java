// Stand-in for the game's button that finishes a screen.
package model;

public class DoneButton extends ModButton {
    public DoneButton(int id, int x, int y, int width, int height, String displayString) {
        super(id, x, y, width, height, displayString);
    }
}
