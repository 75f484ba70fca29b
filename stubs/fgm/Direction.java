// Stand-in for Forge's ForgeDirection: the four horizontal sides and their x and z steps.
package fgm;

public enum Direction {
    /**
     * Forge's ForgeDirection also has DOWN, UP and UNKNOWN, which this stub leaves out.
     */
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    public final int dx, dz;

    Direction(int dx, int dz) {
        this.dx = dx;
        this.dz = dz;
    }
}
