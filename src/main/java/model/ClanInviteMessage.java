/*
 * Carries a clan invitation over the network as four strings: the clan name, the invited player,
 * the inviter and a message. The constructor with arguments fills it for sending, and the empty
 * constructor lets the receiver create an instance that fromBytes then fills.
 */
package model;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class ClanInviteMessage implements IMessage
{
	public ClanInviteMessage()
	{}
	public ClanInviteMessage(String clan, String player, String inviter, String message)
	{
		this.clanName = clan;
		this.playerName = player;
		this.inviter = inviter;
		this.message = message;
	}
	public String clanName;
	public String playerName;
	public String inviter;
	
	String message;
	
	@Override
	public void toBytes(ByteBuf buf) {
		
		// The write order here must match the read order in fromBytes, or the fields arrive
		// swapped.
		ByteBufUtils.writeUTF8String(buf, clanName);
		ByteBufUtils.writeUTF8String(buf, this.playerName);
		ByteBufUtils.writeUTF8String(buf, inviter);
		ByteBufUtils.writeUTF8String(buf, message);		
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.clanName = ByteBufUtils.readUTF8String(buf);
		this.playerName = ByteBufUtils.readUTF8String(buf);
		this.inviter = ByteBufUtils.readUTF8String(buf);
		this.message = ByteBufUtils.readUTF8String(buf);
	}
	
}
