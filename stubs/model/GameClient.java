// Stand-in for Minecraft's client (Minecraft.getMinecraft()): the one client, with its player,
// world, settings, texture manager and window size. The mod reaches it under several names
// (ModConstants2, ScaledDisplay, fgm's Client): each is a class of one chain, and the one instance
// is of the last.
package model;

public class GameClient extends ModConstants2 {
    private static final GameClient instance = new fgm.Client();
    public final EntityRef player = new EntityRef();
    public final World world = new World();
    public final GameSettings settings = new GameSettings();
    public final TextureManager textureManager = new TextureManager();
    /** The size of the launcher's window. */
    public int displayWidth = 64, displayHeight = 64;

    public static GameClient getInstance() {
        return instance;
    }
}
