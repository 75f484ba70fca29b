// Stand-in for the game's biome list as the island layer names it.
package model;

public class Biome {
    public static final TileType island = TileType.ISLAND;
}
