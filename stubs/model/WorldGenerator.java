// Stand-in for the game's world generator: a feature placed at a point.
package model;

import java.util.Random;

public abstract class WorldGenerator {
    public abstract boolean generate(BlockPosition world, Random random, int x, int y, int z);
}
