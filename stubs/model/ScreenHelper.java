// Stand-in for the game's screen helper: updating a screen lays it out again, counted here.
package model;

public class ScreenHelper {
    public static void update(Frame frame) {
        frame.updates++;
    }
}
