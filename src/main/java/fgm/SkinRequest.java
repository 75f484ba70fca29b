/*
 * Carries one player name. The handler answers with a SkinInfo built from the matching entity's
 * PieceList.Spec.
 */
package fgm;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;
import model.Entity;
import model.EntityRef;
import model.GameClient;

/** Asks the server for the SkinInfo of the player with this name. */
public class SkinRequest implements IMessage {
    private String name = "";

    SkinRequest() {
    }

    public SkinRequest(String name) {
        this.name = name;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        name = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, name);
    }

    /** Answers with the title and team of the world's player of that name; no answer for an unknown name. */
    public static class Handler implements IMessageHandler<SkinRequest, SkinInfo> {
        @Override
        public SkinInfo onMessage(SkinRequest message, MessageContext ctx) {
            // Linear scan: the first EntityRef whose name equals the request wins, so duplicate
            // names resolve in list order.
            for (Entity entity : GameClient.getInstance().world.loadedEntityList) {
                if (entity instanceof EntityRef && entity.getName().equals(message.name)) {
                    // getSpec creates a blank Spec if the player had none, so any match yields a
                    // reply, at worst with blank title and team.
                    PieceList.Spec spec = PieceList.getSpec((EntityRef) entity);
                    SkinInfo reply = new SkinInfo(spec.title, spec.team);
                    // The name is copied so the receiver can file the reply under it.
                    reply.name = message.name;
                    return reply;
                }
            }
            // Returning null when no entity matches sends no reply.
            return null;
        }
    }
}
