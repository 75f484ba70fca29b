// Stand-in for the screen the game client shows, with its mode.
package model;

public class Frame {
    Mode mode;
    int updates;

    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
