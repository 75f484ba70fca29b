// Stand-in for the game's tile entity update packet: the cell, the action and the data it carries.
package model;

public class UpdatePacket {
    public final int x, y, z, action;
    public final NbtCompound data;

    public UpdatePacket(int x, int y, int z, int action, NbtCompound data) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.action = action;
        this.data = data;
    }
}
