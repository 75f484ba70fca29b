// Stand-in for the game's TileEntity: the cell it sits in, which it writes to and reads from a
// compound; by default it sends clients no update packet.
package model;

public class BlockEntity {
    public int x, y, z;

    public void writeToNBT(NbtCompound nbt) {
        nbt.setInteger("x", x);
        nbt.setInteger("y", y);
        nbt.setInteger("z", z);
    }

    public void readFromNBT(NbtCompound nbt) {
        x = nbt.getInteger("x");
        y = nbt.getInteger("y");
        z = nbt.getInteger("z");
    }

    public UpdatePacket getUpdatePacket() {
        return null;
    }
}
