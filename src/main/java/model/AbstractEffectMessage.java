/*
 * Subclasses inherit both codecs. fromBytes replaces entries with a fresh array sized by the
 * leading int.
 */
package model;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import io.netty.buffer.ByteBuf;

/**
 * Effects, one entry each: their count, then each entry's type and strength.
 */
public abstract class AbstractEffectMessage implements IMessage {
    EffectEntry[] entries;

    protected AbstractEffectMessage(EffectEntry[] entries) {
        this.entries = entries;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The count goes first so that fromBytes can size the array before reading; entries must
        // be set before this runs.
        buf.writeInt(entries.length);
        for (EffectEntry entry : entries) {
            ByteBufUtils.writeUTF8String(buf, entry.effectType);
            buf.writeFloat(entry.strength);
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        entries = new EffectEntry[buf.readInt()];
        // Arguments are evaluated left to right, so the string is read before the float, matching
        // the write order.
        for (int i = 0; i < entries.length; i++) entries[i] = new EffectEntry(ByteBufUtils.readUTF8String(buf), buf.readFloat());
    }
}
