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

    public abstract int[] getInts(int x, int z, int width, int depth);

    protected void initChunkSeed(long x, long z) {
        // Minecraft's GenLayer seeds and rolls differently, so results differ here.
        chunkSeed = seed + x * 341873128712L + z * 132897987541L;
    }

    protected int nextInt(int bound) {
        chunkSeed = chunkSeed * 6364136223846793005L + 1442695040888963407L;
        return (int) Math.floorMod(chunkSeed >> 33, (long) bound);
    }
}
