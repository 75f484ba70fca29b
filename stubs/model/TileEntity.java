// Stand-in for the game's TileEntity: the cell it sits in, which it writes to a tag.
package model;

public class TileEntity {
    public int x, y, z;

    public void writeTo(NbtCompound tag) {
        tag.setInteger("x", x);
        tag.setInteger("y", y);
        tag.setInteger("z", z);
    }
}
