/*
 * A message whose serialization reads and writes no bytes, so only its registered type reaches the
 * other side.
 */
package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import io.netty.buffer.ByteBuf;

/**
 * A message that carries nothing but its type: the registered messages whose content the mod does
 * not define extend it.
 */
public class EmptyMessage implements IMessage {

    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }
}
