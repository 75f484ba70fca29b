// Stand-in for FML's MessageContext: tells a handler which side received the message and, on the
// server, the player who sent it (the launcher's player, in the server's own world).
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import model.ServerPlayer;
import net.minecraft.launchwrapper.Launch;

public class MessageContext {
    public final Side side;
    public final ServerPlayer player;

    public MessageContext(Side side) {
        this.side = side;
        player = side == Side.SERVER ? Launch.player : null;
    }
}
