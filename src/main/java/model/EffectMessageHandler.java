package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Client-side handler. The raw IMessageHandler type makes onMessage cast, so it must only be
 * registered for EffectMessage.
 */
public class EffectMessageHandler implements IMessageHandler {

    @SideOnly(Side.CLIENT)
    public IMessage handleEffect(EffectMessage message, MessageContext ctx) {
        // Drops messages not addressed to this player's profile r_() value or to "all" or
        // "dimension".
        if (!message.target.equals(ScaledDisplay.getPlayer().profile.r_()) && !message.target.equals("all") && !message.target.equals("dimension"))
            return null;
        if (!message.local) {
            GameAccess.game.pendingEffect = new EffectSender(message.effectType, message.strength);

            // i / 20 truncates before scaling: i = 1010 gives 50000 ms. Negative i clears the end
            // time to 0.
            final int i = 1200 - GameAccess.game.pendingEffect.duration;
            if (i >= 0) ButtonListPanel.effectEndTime = System.currentTimeMillis() + i / 20 * 1000L;
            else ButtonListPanel.effectEndTime = 0L;

            GameAccess.game.pendingEffect.send();
        } else {
            new EffectSender(message.getEffectType(), message.getStrength(), message.getSource()).send();
        }
        return null;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IMessage onMessage(IMessage message, MessageContext ctx) {
        return handleEffect((EffectMessage) message, ctx);
    }
}
