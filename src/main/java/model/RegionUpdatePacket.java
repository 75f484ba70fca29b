/*
 * Network message carrying an int id and an NBT compound; toBytes writes the id then the tag, and
 * fromBytes reads them back in that order.
 */
package model;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RegionUpdatePacket implements IMessage {
    private int id;
    private NbtCompound tag;

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        ByteBufUtils.writeTag(buf, tag);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The reads must match the write order in toBytes, int before tag, or the fields are
        // decoded from the wrong bytes.
        id = buf.readInt();
        tag = ByteBufUtils.readTag(buf);
    }

    @Override
    public String toString() {
        // Replaces the Lombok toString with a hand-written one.
        return "PacketRegionUpdate(id=" + getId() + ", tag=" + getTag() + ")";
    }
}
