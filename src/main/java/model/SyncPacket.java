/*
 * Carries a compound tag over Forge's SimpleImpl network channel. toBytes writes the whole
 * compound with ByteBufUtils. fromBytes reads one compound back and merges its entries into this
 * one's map.
 */
package model;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import io.netty.buffer.ByteBuf;

/** A tile's data for the server: a compound that travels as a message. */
public class SyncPacket extends NbtCompound implements IMessage {

    @Override
    public void fromBytes(ByteBuf buf) {
        // putAll merges entries: keys in the read tag overwrite existing ones, and keys absent
        // from it stay.
        map.putAll(ByteBufUtils.<SyncPacket>readTag(buf).map);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeTag(buf, this);
    }
}
