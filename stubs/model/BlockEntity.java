// Stand-in for the game's TileEntity under the name the tooltip files use: it also reads its cell
// back from a compound; by default it sends clients no update packet.
package model;

public class BlockEntity extends TileEntity {

    public void writeToNBT(NbtCompound nbt) {
        writeTo(nbt);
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
