/*
 * Carries an NBT compound and a target string as a network message; toBytes writes the tag and
 * then the UTF-8 string, and fromBytes reads them back in that order.
 */
package model;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 捐赠工具包同步数据包
 * 用于同步捐赠工具包的信息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DonateKitsSyncPacket implements IMessage {
    /** NBT数据 */
    NbtCompound nbt;
    /** 目标 */
    String target;

    /**
     * 将数据写入字节缓冲区
     * @param buf 字节缓冲区
     */
    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeTag(buf, nbt);
        ByteBufUtils.writeUTF8String(buf, target);
    }

    /**
     * 从字节缓冲区读取数据
     * @param buf 字节缓冲区
     */
    @Override
    public void fromBytes(ByteBuf buf) {
        // The read order must match the write order in toBytes, tag first and then string, or each
        // field decodes the wrong bytes.
        nbt = ByteBufUtils.readTag(buf);
        target = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public String toString() {
        return "CPacketDonateKitsSync(nbt=" + getNbt() + ", target=" + getTarget() + ")";
    }
}
