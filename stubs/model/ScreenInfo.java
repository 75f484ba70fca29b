// Stand-in for the game's crash-report description of the open screen: its class name.
package model;

public class ScreenInfo {
    public static String getDescription() {
        Object screen = GameClient.getInstance().currentScreen;
        return screen == null ? "No screen" : screen.getClass().getName();
    }
}
