/*
 * Carries a count, a text label and a version number as a network message, writing them to a byte
 * buffer and reading them back.
 */
package model;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class SyncDataMessage implements IMessage {
    public int count;
    public String label;

    int version;

    /**
     * The empty constructor lets a message be created first and then filled by fromBytes.
     */
    public SyncDataMessage() {
    }

    public SyncDataMessage(int count, String label, int version) {
        this.count = count;
        this.label = label;
        this.version = version;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.count);
        ByteBufUtils.writeUTF8String(buf, this.label);
        buf.writeInt(this.version);
    }

    /**
     * Reads the fields in the same order toBytes writes them (int, UTF-8 string, int); changing
     * only one of the two orders misaligns every later field.
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        this.count = buf.readInt();
        this.label = ByteBufUtils.readUTF8String(buf);
        this.version = buf.readInt();
    }
}
