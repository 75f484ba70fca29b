// Stand-in for the game's biome generation layer: its parent and a random roll seeded by the world
// seed and the cell.
package model;

public abstract class Layer {
    protected Layer parent;
    private final long seed;
    private long chunkSeed;

    public Layer(long seed) {
        this.seed = seed;
    }

    /** The ids of the width by depth cells from x, z, row by row. */
    public abstract int[] getInts(int x, int z, int width, int depth);

    protected void initChunkSeed(long x, long z) {
        chunkSeed = (seed * 31 + x) * 6364136223846793005L + z;
    }

    protected int nextInt(int bound) {
        int roll = (int) Math.floorMod(chunkSeed >> 24, (long) bound);
        chunkSeed = chunkSeed * 6364136223846793005L + 1442695040888963407L;
        return roll;
    }
}
