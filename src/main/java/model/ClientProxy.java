/*
 * Each new client proxy becomes the static instance, and openScreen only records the requested
 * screen type; the position and player are not used.
 */
package model;

/** The client side's proxy: the one made is the instance, and it opens the mod's screens. */
public class ClientProxy extends CommonProxy {
    public static ClientProxy instance;
    public ScreenType screen;

    public ClientProxy() {
        instance = this;
    }

    public void openScreen(int x, int y, int z, ScreenType type, EntityRef player) {
        screen = type;
    }
}
