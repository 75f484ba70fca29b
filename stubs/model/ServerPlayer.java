// Stand-in for the game's server-side player: the screen it was told to open, with its data.
package model;

public class ServerPlayer extends EntityRef {
    public GuiType openGui;
    public Object guiData;

    public ServerPlayer(World world) {
        super(world);
    }
}
