// Stand-in for the game's world under the name most model files give it: the shader models are
// drawn with, the blocks marked for an update, the biome of each column and the tile entities seen
// as containers; sprites read its name and whether it is ready. It opens a screen for a player.
package model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Source extends World {
    public static Object shader;
    final Set<List<Integer>> updates = new HashSet<>();
    public boolean ready;
    private final Map<List<Integer>, TileType> tiles = new HashMap<>();

    /** Opens the screen on the player's client. */
    public static void display(EntityRef player, Object screen) {
        GameClient.getInstance().displayScreen(screen);
    }

    public void setValue(int x, int y, int z) {
        updates.add(List.of(x, y, z));
    }

    /** Whether the source is ready to be drawn from. */
    public boolean o_() {
        return ready;
    }

    public void setTileAt(int x, int z, TileType tile) {
        tiles.put(List.of(x, z), tile);
    }

    public TileType getTileAt(int x, int z) {
        return tiles.get(List.of(x, z));
    }

    public Source getRootSource() {
        return this;
    }

    public GuiContainer getContainer(int x, int y, int z) {
        return (GuiContainer) getTileEntity(x, y, z);
    }
}
