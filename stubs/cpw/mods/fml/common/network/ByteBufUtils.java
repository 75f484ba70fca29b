// Stand-in for FML's ByteBufUtils: strings as a length and UTF-8 bytes; NBT compounds in Java's
// serialized form (they hold only serializable values), so a compound reads back as its own class.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;

public class ByteBufUtils {
    public static void writeUTF8String(ByteBuf buf, String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        // A four-byte length here; FML writes a varint, so bytes differ from the real format.
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
    }

    public static String readUTF8String(ByteBuf buf) {
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeTag(ByteBuf buf, NBTTagCompound tag) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Java serialization here, not the NBT binary format FML writes.
            out.writeObject(tag);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        buf.writeInt(bytes.size());
        buf.writeBytes(bytes.toByteArray());
    }

    @SuppressWarnings("unchecked")
    public static <T extends NBTTagCompound> T readTag(ByteBuf buf) {
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
