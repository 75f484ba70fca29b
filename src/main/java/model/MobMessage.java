/*
 * Serializes an int and a string for network transport. toBytes writes the int and then the UTF-8
 * string, and fromBytes reads them back in that same order.
 */
package model;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class MobMessage implements IMessage {

    int value;
    String text;

    /**
     * The empty constructor lets the networking code create an instance that fromBytes then fills.
     */
    public MobMessage() {

    }

    public MobMessage(int value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.value);
        ByteBufUtils.writeUTF8String(buf, this.text);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.value = buf.readInt();
        this.text = ByteBufUtils.readUTF8String(buf);
    }

}
