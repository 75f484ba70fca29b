package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

/**
 *  Simple implementation of the message handler.
 */
public class MessageHandler implements IMessageHandler<ContainerMessage, IMessage>
{
	/**
	 * Handles the message; no response is sent.
	 */
	@Override
	public IMessage onMessage(ContainerMessage message, MessageContext context)
	{
		// Returning null tells the network layer that no reply message is sent.
		return null;
	}
}
