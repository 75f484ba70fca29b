// Stand-in for the game's block renderer: the world it draws, the icon of a block face and the
// surface height of a fluid cell.
package fgm;

public class Environment {
    public final Position world;

    public Environment(Position world) {
        this.world = world;
    }

    /**
     * Built from the side and meta here; the game's renderer asks the block for its registered
     * icon.
     */
    public Vec getIcon(Block block, int side, int meta) {
        return new Vec(side / 16.0, meta / 16.0);
    }

    /** A full cell at metadata 0, one ninth lower per step of flow. */
    public double getHeight(int x, int y, int z, Metadata material) {
        return world.getBlock(x, y, z).getMaterial() != material ? 0 : 1 - (world.getWorld(x, y, z) + 1) / 9.0;
    }
}
