/*
 * Sends a single int id as four bytes, and fromBytes overwrites id with what toBytes wrote. The id
 * is 0 until set.
 */
package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import io.netty.buffer.ByteBuf;

/**
 * Activates the local player's pieces with this id.
 */
public class ActivationMessage implements IMessage {
    public int id;

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        id = buf.readInt();
    }
}
