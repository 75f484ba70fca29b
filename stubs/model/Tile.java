// Stand-in for the game's biome decorator: its settings, and the chunks it decorated.
package model;

import java.util.Random;

public class Tile {
    public int tickCount, lastTick, nextTick, tickDelay, tickRate, tickTime, tickOffset, tickRange, tickLimit,
            tickState, tickFlags, tickPhase, tickSeed;
    public int decorated;

    public void tick(BlockPosition world, Random random, TileType type, int chunkX, int chunkZ) {
        decorated++;
    }
}
