/*
 * Handles TextureRequestMessage packets: onMessage passes each one to handle, which ignores it and
 * returns null, so no reply packet is sent.
 */
package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class ClientMessageHandler implements IMessageHandler<TextureRequestMessage, IMessage>
{

	public IMessage handle(TextureRequestMessage message, MessageContext ctx) 
	{
		return null;
	}

	@Override
	public IMessage onMessage(TextureRequestMessage message, MessageContext ctx) 
	{
		return handle(message, ctx);
	}
}
