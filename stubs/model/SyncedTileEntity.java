// Stand-in for the game's block entity: its position in its world, and whether it changed.
package model;

public class SyncedTileEntity {
    public int xCoord, yCoord, zCoord;
    Source source;
    boolean changed;

    public Source getSource() {
        return source;
    }

    public void refresh() {
        changed = true;
    }
}
