/*
 * The wire form of a client action: one byte for the PacketType ordinal, then the argument array
 * written with Java object serialization into the rest of the buffer. toBytes and fromBytes mirror
 * each other, and I/O failures surface as IllegalStateException.
 */
package model;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** An action the client asks of the server: its type, then its arguments in serialized form. */
public class ServerActionMessage implements IMessage {
    public PacketType type;
    public Object[] args;

    /**
     * An empty constructor for reading, where fromBytes fills both fields.
     */
    ServerActionMessage() {
    }

    ServerActionMessage(PacketType type, Object[] args) {
        this.type = type;
        this.args = args;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // One byte holds the ordinal; with the four current types it is 0 to 3.
        buf.writeByte(type.ordinal());
        // try-with-resources closes the object stream, which flushes the serialized array into buf
        // before toBytes returns.
        try (ObjectOutputStream out = new ObjectOutputStream(new ByteBufOutputStream(buf))) {
            out.writeObject(args);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // An ordinal outside the enum throws ArrayIndexOutOfBoundsException.
        type = PacketType.values()[buf.readByte()];
        try (ObjectInputStream in = new ObjectInputStream(new ByteBufInputStream(buf))) {
            // Reads exactly one object, which must be an Object[] or the cast throws
            // ClassCastException.
            args = (Object[]) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Failures are rethrown unchecked because fromBytes cannot declare the checked
            // exceptions.
            throw new IllegalStateException(e);
        }
    }
}
