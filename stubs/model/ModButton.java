// Stand-in for the game's button of a screen, which a click hands to the screen.
package model;

public class ModButton extends Button {
    public ModButton(int id, int x, int y, int width, int height, String displayString) {
        super(id, x, y, width, height, displayString);
    }
}
