/*
 * Serialises the owner, a member count, then five fields per member; fromBytes rebuilds the list
 * in the same order.
 */
package model;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

/**
 * The members of the clan of the player named owner.
 */
public class ClanInfoMessage implements IMessage {
    public String owner;
    public List<ClanMember> members = new ArrayList<>();

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, owner);
        buf.writeInt(members.size());
        for (ClanMember member : members) {
            ByteBufUtils.writeUTF8String(buf, member.getUsername());
            // Ranks travel by enum name, so both sides need identical ClanRank constants.
            ByteBufUtils.writeUTF8String(buf, member.getRank().name());
            buf.writeInt(member.getScore());
            ByteBufUtils.writeUTF8String(buf, member.getLocation());
            buf.writeBoolean(member.isOnline());
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        owner = ByteBufUtils.readUTF8String(buf);
        members = new ArrayList<>();
        // Counts down from the written size, so a count of 0 or less adds no member.
        for (int i = buf.readInt(); i > 0; i--) {
            // Arguments are evaluated left to right, matching the write order: name, rank, score,
            // location, online. An unknown rank name makes valueOf throw.
            members.add(new ClanMember(ByteBufUtils.readUTF8String(buf), ClanRank.valueOf(ByteBufUtils.readUTF8String(buf)),
                    buf.readInt(), ByteBufUtils.readUTF8String(buf), buf.readBoolean()));
        }
    }
}
