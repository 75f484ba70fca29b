/*
 * A network message for one effect. toBytes writes the target, the local flag, the effect type and
 * the strength, and writes the source only when local is true. fromBytes reads them back in the
 * same order. The flag has to be read before the source because it decides whether source bytes
 * follow.
 */
package model;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import io.netty.buffer.ByteBuf;

/**
 * An effect for the player named target ("all" and "dimension" reach everyone); a local effect
 * comes from source, which only a local one carries.
 */
public class EffectMessage implements IMessage {
    public String target;
    public boolean local;
    public String effectType;
    public float strength;
    public String source;

    public String getEffectType() {
        return effectType;
    }

    public float getStrength() {
        return strength;
    }

    public String getSource() {
        return source;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, target);
        buf.writeBoolean(local);
        ByteBufUtils.writeUTF8String(buf, effectType);
        buf.writeFloat(strength);
        // A message that is not local carries no source bytes at all.
        if (local) ByteBufUtils.writeUTF8String(buf, source);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        target = ByteBufUtils.readUTF8String(buf);
        local = buf.readBoolean();
        effectType = ByteBufUtils.readUTF8String(buf);
        strength = buf.readFloat();
        // When local is false, source keeps whatever value it held before, which is null on a
        // freshly made message.
        if (local) source = ByteBufUtils.readUTF8String(buf);
    }
}
