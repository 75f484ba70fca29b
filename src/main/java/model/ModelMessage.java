/*
 * A network message that adds a position string and a tag compound to the JSON message it extends.
 * Both are written and read after the parent's fields, in the same order.
 */
package model;

import cpw.mods.fml.common.network.ByteBufUtils;
import io.netty.buffer.ByteBuf;

/**
 * A model: as JSON under its name, and as parts in data for the position "x:y".
 */
public class ModelMessage extends JsonMessage {
    public String position;
    public NbtCompound data;

    public String getName() {
        // The name is the parent's key field itself.
        return key;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The parent's fields go first, and fromBytes must read them first as well, or every later
        // field would be read from the wrong offset.
        super.toBytes(buf);
        ByteBufUtils.writeUTF8String(buf, position);
        ByteBufUtils.writeTag(buf, data);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Mirrors toBytes exactly: the parent's fields, then the position, then the tag.
        super.fromBytes(buf);
        position = ByteBufUtils.readUTF8String(buf);
        data = ByteBufUtils.readTag(buf);
    }
}
