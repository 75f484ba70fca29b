// Stand-in for Minecraft's Block, made in a world at a position: an opaque block drawn by the
// standard renderer in the first pass.
package model;

public class BaseBlockRenderer {
    protected final WorldAccess world;
    protected final int x, y;

    public BaseBlockRenderer(WorldAccess world, int x, int y) {
        this.world = world;
        this.x = x;
        this.y = y;
    }

    public boolean getOpacity() {
        return true;
    }

    public boolean isVisible() {
        return true;
    }

    public int getRenderType() {
        return 0;
    }

    public int getRenderPass() {
        return 0;
    }
}
