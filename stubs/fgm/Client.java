// Stand-in for Minecraft's client under the name fgm's renderers use (see model's GameClient); the
// client's one instance is of this class.
package fgm;

public class Client extends model.ScaledDisplay {
    public static Client getInstance() {
        return (Client) model.GameClient.getInstance();
    }

    /** Whether the HUD shows: the settings do not hide it. */
    public static boolean isActive() {
        return !getInstance().settings.hideGUI;
    }
}
