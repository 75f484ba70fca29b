package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class StateMessageHandler implements IMessageHandler {
    // No reply is sent for this message.
    public IMessage handle(UpdateMessage message, MessageContext ctx) {
        return null;
    }

    @Override
    public IMessage onMessage(IMessage message,
            MessageContext ctx) {
        // The cast throws ClassCastException if a message of another type reaches this handler.
        return handle((UpdateMessage) message, ctx);
    }
}
