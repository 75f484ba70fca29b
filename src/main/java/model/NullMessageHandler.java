/*
 * Network handler that casts each incoming message to PlayerMessage and sends no reply, since
 * handleMessage ignores its arguments and returns null.
 */
package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class NullMessageHandler implements IMessageHandler {
   public IMessage handleMessage(PlayerMessage message, MessageContext ctx) {
      return null;
   }

   @Override
   public IMessage onMessage(IMessage message, MessageContext ctx) {
      // The cast throws ClassCastException if any other message type arrives here.
      return this.handleMessage((PlayerMessage)message, ctx);
   }
}
