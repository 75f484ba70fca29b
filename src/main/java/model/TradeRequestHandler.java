/*
 * Client-side handler for trade sync messages addressed to the local player. It rebuilds the item
 * list in TradeSession from the message's NBT data, stores the trade id and partner name, and
 * opens the trade screen or reuses it if it is already open. It then refreshes the screen and sets
 * the button's colours and label from TradeSession.accepted. No reply is ever sent.
 */
package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class TradeRequestHandler implements IMessageHandler {
   @SideOnly(Side.CLIENT)
   public IMessage handleTradeMessage(ConfigSyncMessage message, MessageContext ctx) {
      // A message for another player name changes nothing in the session or on screen.
      if (!message.playerName.equals(ScaledDisplay.getMinecraft().player.getName())) {
         return null;
      } else {
         // Clearing first leaves only this message's stacks in the session.
         TradeSession.items.clear();
         // 10 is the NBT compound tag type, so only compound entries are read.
         NbtTagList stacks = message.tagData.getTagList("stacks", 10);

         for(int i = 0; i < message.tagData.getTagList("stacks", 10).size(); ++i) {
            ItemStack stack = ItemStack.loadFromNbt(stacks.getCompoundTagAt(i));
            TradeSession.items.add(stack);
         }

         TradeSession.tradeId = message.count;
         TradeSession.partnerName = message.label;
         // The cast on the next line depends on this step having put a TradeContainer on screen.
         if (!(ScaledDisplay.getMinecraft().currentScreen instanceof TradeContainer)) {
            ScaledDisplay.getMinecraft().displayScreen(new TradeContainer());
         }

         TradeContainer container = (TradeContainer)ScaledDisplay.getMinecraft().currentScreen;
         container.refresh();
         // Once accepted, the button offers to cancel the trade. Otherwise it offers to propose
         // one.
         if (TradeSession.accepted) {
            container.getButton().setText(TradeText.YOU.getColor());
            container.getButton().setHoverText(TradeText.OTHER.getColor());
            container.getButton().setLabel("Отменить обмен");
         } else {
            container.getButton().setText(TradeText.OFFER.getColor());
            container.getButton().setHoverText(TradeText.OFFER_OTHER.getColor());
            container.getButton().setLabel("Предложить обмен");
         }

         return null;
      }
   }

   @Override
   @SideOnly(Side.CLIENT)
   public IMessage onMessage(IMessage message, MessageContext ctx) {
      return this.handleTradeMessage((ConfigSyncMessage)message, ctx);
   }
}
