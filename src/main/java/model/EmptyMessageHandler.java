/*
 * A generic handler that accepts any message of type M and does nothing with it.
 */
package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

/**
 * The handler of a message that carries nothing: it takes the message in and sends no reply.
 */
public class EmptyMessageHandler<M extends IMessage> implements IMessageHandler<M, IMessage> {

    @Override
    public IMessage onMessage(M message, MessageContext ctx) {
        // Returning null tells the network wrapper that there is no reply message to send.
        return null;
    }
}
