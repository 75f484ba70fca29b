/*
 * Adds a static send-to-server helper to the shared network wrapper.
 */
package model;

/** fgm's NetworkWrapper: the mod's channel, under the name model's modules use. */
public class NetworkHandler extends fgm.NetworkWrapper {

    /** Asks the server for an action: the type and its arguments go over the channel. */
    public static void sendToServer(PacketType type, Object... args) {
        // Wraps the type and arguments in a ServerActionMessage. The arguments are later
        // Java-serialized, so each one must be Serializable or sending fails.
        channel.sendToServer(new ServerActionMessage(type, args));
    }
}
