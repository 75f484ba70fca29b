/*
 * Receives network messages, casts each to FireMessage and passes it to handleMessage, which
 * returns null, so no reply is sent.
 */
package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class FireMessageHandler implements IMessageHandler {
    public IMessage handleMessage(FireMessage message, MessageContext ctx) {
        return null;
    }

    @Override
    public IMessage onMessage(IMessage message, MessageContext ctx) {
        // A message of any other type makes this cast throw ClassCastException.
        return handleMessage((FireMessage) message, ctx);
    }
}
