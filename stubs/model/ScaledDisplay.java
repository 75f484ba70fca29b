// Stand-in for the game client, the host's one client object. The tree reaches it as
// ScaledDisplay (getInstance, getMinecraft, getSession) and as GameClient (its thin alias, of which
// the one instance is made). It holds the local player, the open screen, the in-game panel and
// the status line.
package model;

public class ScaledDisplay {
    private static final GameClient INSTANCE = new GameClient();
    public ClientPlayer player;
    public Object currentScreen;
    Frame screen;
    final Panel panel = new Panel();
    Status status;

    public static GameClient getInstance() {
        return INSTANCE;
    }

    public static GameClient getMinecraft() {
        return INSTANCE;
    }

    public static GameClient getSession() {
        return INSTANCE;
    }

    public static ClientPlayer getPlayer() {
        return INSTANCE.player;
    }

    public void displayScreen(Object screen) {
        currentScreen = screen;
    }

    public Frame getScreen() {
        return screen;
    }

    public Panel getPanel() {
        return panel;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
