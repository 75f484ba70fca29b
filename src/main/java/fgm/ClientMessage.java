package fgm;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import io.netty.buffer.ByteBuf;

/**
 * Pieces for one player: CHANNEL names the player, PAYLOAD holds the pieces as JSON.
 */
public class ClientMessage implements IMessage {
    public String CHANNEL;
    public String PAYLOAD;

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, CHANNEL);
        ByteBufUtils.writeUTF8String(buf, PAYLOAD);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        CHANNEL = ByteBufUtils.readUTF8String(buf);
        PAYLOAD = ByteBufUtils.readUTF8String(buf);
    }
}
