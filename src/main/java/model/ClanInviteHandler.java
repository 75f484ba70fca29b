package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Client-side handler for clan invite packets; a matching invite becomes a queued notification
 * instead of being acted on directly.
 */
public class ClanInviteHandler implements IMessageHandler<ClanInviteMessage, IMessage> {

    @SideOnly(Side.CLIENT)
    @Override
    public IMessage onMessage(ClanInviteMessage message, MessageContext ctx) {
        // Ignore invites addressed to another player
        if (!message.playerName.equals(GameClient.getInstance().player.r_())) {
            // Returning null sends no reply packet back to the sender.
            return null;
        }
        // The clan name goes into both the formatted text and the last argument. The name check
        // above uses equals, so a name that differs only in case is ignored.
        Notification.queue.add(new Notification(NotificationType.CLAN, "Приглашение в группировку",
                String.format("Игрок %s приглашает вас в группировку %s", message.inviter, message.clanName), message.clanName));
        return null;
    }

}
