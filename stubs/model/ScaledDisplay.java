// Stand-in for the game client, the host's one client object. The tree reaches it as
// ScaledDisplay (getInstance, getMinecraft, getSession) and as GameClient (its thin alias, of which
// the one instance is made). It holds the local player, the open screen and container, the
// in-game panel, the status line, the window size and the font. It opens a screen at the window's
// size, and each tick updates the open screen.
package model;

public class ScaledDisplay {
    private static final GameClient INSTANCE = new GameClient();
    public ClientPlayer player;
    public Object currentScreen;
    public ContainerHandlerContainer container;
    public final FontRenderer fontRenderer = new FontRenderer();
    public int displayWidth = 854;
    public int displayHeight = 480;
    private final TextureManager textureManager = new TextureManager();
    Frame screen;
    final Panel panel = new Panel();
    Status status;
    /** Half the window's height. */
    public static float midHeight = INSTANCE.displayHeight / 2f;

    /** A length of the 1920 by 1080 layout the mod's screens are drawn in, in the window. */
    public static float scale(float length) {
        return length * INSTANCE.displayHeight / 1080;
    }

    public TextureManager getTextureManager() {
        return textureManager;
    }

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
        if (screen instanceof ModScreen) ((ModScreen) screen).setWorldAndResolution(this, displayWidth, displayHeight);
    }

    public void closeScreen() {
        displayScreen(null);
    }

    public void runTick() {
        if (currentScreen instanceof ModScreen) ((ModScreen) currentScreen).updateScreen();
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
