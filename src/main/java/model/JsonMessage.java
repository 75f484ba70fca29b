/*
 * A network message carrying a key and a JSON string, written and read as two UTF-8 strings with
 * the key first.
 */
package model;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import io.netty.buffer.ByteBuf;

/**
 * JSON data stored under a key.
 */
public class JsonMessage implements IMessage {
    String key;
    String json;

    public String getKey() {
        return key;
    }

    public String getJson() {
        return json;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, key);
        ByteBufUtils.writeUTF8String(buf, json);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The read order must match toBytes, or key and json would be swapped.
        key = ByteBufUtils.readUTF8String(buf);
        json = ByteBufUtils.readUTF8String(buf);
    }
}
