// Stand-in for the game's EnumFacing: the six sides and their steps.
package model;

public enum Facing {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Facing(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getOffsetX() {
        return x;
    }

    public int getOffsetY() {
        return y;
    }

    public int getOffsetZ() {
        return z;
    }
}
