/*
 * A tile that writes the base tile's fields to a sync packet through writeTo, then adds its name
 * and range.
 */
package model;

/** A tile with a name and a range, which its config screen edits. */
public class ConfigTileEntity extends TileEntity {
    public String name = "";
    public int range;

    public void writeToPacket(SyncPacket packet) {
        writeTo(packet);
        packet.setString("name", name);
        packet.setInteger("range", range);
    }
}
