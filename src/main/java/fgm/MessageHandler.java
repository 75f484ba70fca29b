/*
 * Handles a client-side network message: onMessage casts it to ClientMessage and delegates, then
 * handleMessage checks the target player before decoding the JSON pieces with Gson into that
 * player's PieceData. Both return null, so no reply message is sent.
 */
package fgm;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import model.GameClient;
import model.GsonHolder;
import model.PieceData;

import java.lang.reflect.Type;

public class MessageHandler implements IMessageHandler {

    @SideOnly(Side.CLIENT)
    public IMessage handleMessage(ClientMessage message, MessageContext context) {

        // Messages whose playerName differs from the player's r_() value are dropped, leaving the
        // stored pieces unchanged.
        if (!message.playerName.equals(GameClient.getInstance().player.r_())) {
            System.out.println("ETO TYTYTYTYTYTYTYTYT " + message.playerName);
            return null;
        }
        PieceData data = PieceData.getInstance(GameClient.getInstance().player);
        // Gson builds the result from this Type, so it must match the declared type of the pieces
        // field.
        Type type = new MessageTypeToken(this).getType();
        // Replaces the field wholesale; malformed JSON throws before the assignment, keeping the
        // old pieces.
        data.pieces = GsonHolder.GSON.fromJson(message.piecesJson, type);

        return null;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IMessage onMessage(IMessage message, MessageContext context) {
        return handleMessage((ClientMessage) message, context);
    }
}
