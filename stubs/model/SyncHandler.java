// Stand-in for the game's block coordinates.
package model;

public class SyncHandler {
    public final int x, y, z;

    public SyncHandler(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
