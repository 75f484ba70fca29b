// Stand-in for the game's biome: its id and the decorator that decorates it.
package model;

public class TileType {
    public static final TileType WATER = new TileType(0), PLAINS = new TileType(1), RIVER = new TileType(7),
            ISLAND = new TileType(14);
    public final int id;
    public Tile tick = new Tile();

    public TileType(int id) {
        this.id = id;
    }
}
