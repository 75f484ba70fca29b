// Stand-in for the game's biome: its id, and its decorator, which Forge wraps so that listeners may
// replace it before the first chunk is decorated.
package model;

public class TileType {
    public static final TileType WATER = new TileType(0), PLAINS = new TileType(1), RIVER = new TileType(7),
            ISLAND = new TileType(14);
    public final int id;
    public Tile tick = new TickingTile(new Tile());

    public TileType(int id) {
        this.id = id;
    }
}
