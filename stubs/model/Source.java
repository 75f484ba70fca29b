// Stand-in for the game's World under the name most model files give it: adds the biome of each
// column and the tile entities seen as containers.
package model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Source extends World {
    private final Map<List<Integer>, TileType> tiles = new HashMap<>();

    public void setTileAt(int x, int z, TileType tile) {
        tiles.put(List.of(x, z), tile);
    }

    public TileType getTileAt(int x, int z) {
        return tiles.get(List.of(x, z));
    }

    /** The world that makes the biomes: this one. */
    public Source getRootSource() {
        return this;
    }

    public GuiContainer getContainer(int x, int y, int z) {
        return (GuiContainer) getTileEntity(x, y, z);
    }
}
