// Stand-in for the game's dispenser source: its world, cell and metadata (the facing).
package model;

public class BlockSource {
    private final BlockPosition world;
    private final int x, y, z;

    public BlockSource(BlockPosition world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPosition getWorld() {
        return world;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public int getMetadata() {
        return world.getMeta(x, y, z);
    }
}
