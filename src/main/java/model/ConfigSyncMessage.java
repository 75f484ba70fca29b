package model;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Carries one NBT tag, a 4-byte int, a 1-byte boolean and two strings, sent in the order tag,
 * count, isVisible, label, playerName.
 */
public class ConfigSyncMessage implements IMessage {

    /**
     * These fields stay unset after the no-arg constructor until fromBytes fills them from the
     * buffer.
     */
    NBTTagCompound tagData;
    int count;
    boolean isVisible;
    String label;
    String playerName = "";

    // 1. Default constructor is required for Forge packet registry
    public ConfigSyncMessage() {}

    // 2. Custom constructor for sending data
    public ConfigSyncMessage(NBTTagCompound tag, int count, boolean isVisible, String label) {
        this.tagData = tag;
        this.count = count;
        this.isVisible = isVisible;
        this.label = label;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // This is the "Write" logic. Order here is critical.
        ByteBufUtils.writeTag(buf, this.tagData);
        buf.writeInt(this.count);
        buf.writeBoolean(this.isVisible);
        ByteBufUtils.writeUTF8String(buf, this.label);
        ByteBufUtils.writeUTF8String(buf, this.playerName);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // This is the "Read" logic. MUST match toBytes order perfectly.
        this.tagData = ByteBufUtils.readTag(buf);
        this.count = buf.readInt();
        this.isVisible = buf.readBoolean();
        this.label = ByteBufUtils.readUTF8String(buf);
        this.playerName = ByteBufUtils.readUTF8String(buf);
    }
}
