/*
 * Client-side handler for clan info packets. It accepts a packet only when its owner equals the
 * local player's r_() value, and then installs the packet's member list as that player's clan
 * data.
 */
package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

public class ClanMemberHandler implements IMessageHandler<ClanInfoMessage, IMessage> {
    @SideOnly(Side.CLIENT)
    public IMessage handleMessage(ClanInfoMessage message, MessageContext ctx) {
        // Messages meant for another player are ignored
        if(!message.owner.equals(GameClient.getInstance().player.r_())) {
            System.out.println("ETO TYTYTYTYTYTYTYTYT " + message.owner);
            // Returning null sends no reply packet.
            return null;
        } else {
            // Replaces the whole list reference rather than merging, so members absent from the
            // packet disappear.
            ClanData.getInstance(GameClient.getInstance().player).members = message.members;
            return null;
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IMessage onMessage(ClanInfoMessage message, MessageContext ctx) {
        // Delegates so that the client-only logic lives in one method.
        return handleMessage(message, ctx);
    }
}
