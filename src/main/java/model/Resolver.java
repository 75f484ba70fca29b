/*
 * openGui only stores the screen type and its data on the server player, replacing any earlier
 * ones.
 */
package model;

public class Resolver {
    /** Tells the player's client to open the screen, with its data. */
    public static void openGui(ServerPlayer player, GuiType type, Object data) {
        player.openGui = type;
        player.guiData = data;
    }
}
