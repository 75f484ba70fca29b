/*
 * Carries an int and a long as a network message; fromBytes must read them in the order toBytes
 * writes them.
 */
package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class ScrollMessage implements IMessage {
  
    int intValue;
    long longValue;
   
    @Override
    public void fromBytes(ByteBuf buf) {
        intValue = buf.readInt();
        longValue = buf.readLong();      
    }
 
    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(intValue);
        buf.writeLong(longValue);
    }
}
