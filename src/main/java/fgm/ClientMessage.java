/*
 * toBytes writes playerName and then piecesJson as length-prefixed UTF-8 strings. fromBytes reads
 * them back in that same order.
 */
package fgm;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import io.netty.buffer.ByteBuf;

/**
 * Pieces for one player: playerName names the player, piecesJson holds the pieces as JSON.
 */
public class ClientMessage implements IMessage {
    public String playerName;
    public String piecesJson;

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, playerName);
        ByteBufUtils.writeUTF8String(buf, piecesJson);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // These reads must stay in the same order as the writes in toBytes, or the two fields
        // swap.
        playerName = ByteBufUtils.readUTF8String(buf);
        piecesJson = ByteBufUtils.readUTF8String(buf);
    }
}
