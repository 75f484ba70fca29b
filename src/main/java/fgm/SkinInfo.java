/*
 * One network message that carries a player's name, title and team as three UTF-8 strings. The
 * receiving handler files each reply under its name for the name tags.
 */
package fgm;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import io.netty.buffer.ByteBuf;

/** A player's title and team: the server's reply to a SkinRequest for that player's name. */
public class SkinInfo implements IMessage {
    /**
     * The empty defaults let all three fields be written even when only title and team were given.
     */
    String name = "", title = "", team = "";

    /**
     * Used when decoding; the fields stay empty until fromBytes runs.
     */
    SkinInfo() {
    }

    public SkinInfo(String title, String team) {
        this.title = title;
        this.team = team;
    }

    public String getTitle() {
        return title;
    }

    public String getTeam() {
        return team;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The read order must mirror toBytes: name, then title, then team.
        name = ByteBufUtils.readUTF8String(buf);
        title = ByteBufUtils.readUTF8String(buf);
        team = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, name);
        ByteBufUtils.writeUTF8String(buf, title);
        ByteBufUtils.writeUTF8String(buf, team);
    }

    /** Keeps the reply for the name tags. */
    public static class Handler implements IMessageHandler<SkinInfo, IMessage> {
        @Override
        public IMessage onMessage(SkinInfo message, MessageContext ctx) {
            NameTagRenderer.skinInfoByName.put(message.name, message);
            // Returning null sends no answer back.
            return null;
        }
    }
}
