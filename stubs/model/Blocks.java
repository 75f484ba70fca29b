// Stand-in for the game's block list: the blocks the mod names.
package model;

public class Blocks {
    public static final Block AIR = new Block(Material.AIR), COBBLESTONE = new Block(Material.ROCK),
            FILL = new Block(Material.ROCK), BASE = new Block(Material.ROCK), SOIL = new Block(Material.ROCK),
            COVER = new Block(Material.ROCK), WATER = new Block(Material.WATER), tnt = new Block(Material.ROCK),
            planks = new Block(Material.WOOD), brick_block = new Block(Material.ROCK);
}
