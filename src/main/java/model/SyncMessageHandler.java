/*
 * Accepts sync packets through the raw-typed network handler interface and finishes with each
 * packet without returning a reply.
 */
package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class SyncMessageHandler implements IMessageHandler
{
    // Handles the packet without sending a reply.
    public IMessage handle(SyncPacket message, MessageContext ctx)
    {
        return null;
    }

    @Override
    public IMessage onMessage(IMessage message, MessageContext ctx)
    {
        // The raw interface passes a plain IMessage, so this cast throws ClassCastException for
        // anything other than a SyncPacket.
        return handle((SyncPacket) message, ctx);
    }
}
