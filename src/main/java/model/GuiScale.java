/*
 * Horizontal lengths scale by the display width over 1920, so 960 becomes 640 at 1280 wide.
 * Vertical lengths use ScaledDisplay.scale.
 */
package model;

/** Scales lengths of the 1920 by 1080 layout the mod's screens are drawn in to the window. */
public class GuiScale {
    public static float scaleX(float length) {
        return length * ScaledDisplay.getInstance().displayWidth / 1920;
    }

    public static float scaleY(float length) {
        return ScaledDisplay.scale(length);
    }
}
