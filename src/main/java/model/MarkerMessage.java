/*
 * Network message that carries an NBT tag and a text string, written and read in a fixed order.
 */
package model;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class MarkerMessage implements IMessage {
	public MarkerMessage() {}

	public MarkerMessage(NbtCompound tag, String text) {
		this.tag = tag;
		this.text = text;
	}

	@Override
	public void toBytes(final ByteBuf buf) {
		ByteBufUtils.writeTag(buf, tag);
		ByteBufUtils.writeUTF8String(buf, text);
	}

	@Override
	public void fromBytes(final ByteBuf buf) {
		// Reads in the same order toBytes writes: the tag first, then the text.
		tag = ByteBufUtils.readTag(buf);
		text = ByteBufUtils.readUTF8String(buf);
	}

	public NbtCompound   tag;
	String               text;
}
