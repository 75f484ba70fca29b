// Stand-in for FML's SimpleNetworkWrapper. With no network here, a channel loops back: a sent
// message is written behind its discriminator byte, read back into a new instance and handed to
// the handler registered for the receiving side; a reply goes back the other way.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class SimpleNetworkWrapper {
    public final String name;
    private final Map<Class<?>, Integer> discriminators = new HashMap<>();
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<>(Side.class);

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        discriminators.put(message, discriminator);
        types.put(discriminator, message);
        handlers.computeIfAbsent(side, s -> new HashMap<>()).put(message, (IMessageHandler<IMessage, IMessage>) create(handler));
    }

    public Integer getDiscriminator(Class<? extends IMessage> message) {
        return discriminators.get(message);
    }

    /**
     * Delivery runs the receiving handler at once on the caller's thread, reply included; FML
     * sends over the network and handles on its network thread.
     */
    public void sendToServer(IMessage message) {
        deliver(message, Side.SERVER);
    }

    /**
     * Reaches the one local client only; FML sends to every connected player.
     */
    public void sendToAll(IMessage message) {
        deliver(message, Side.CLIENT);
    }

    private void deliver(IMessage message, Side side) {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) throw new IllegalArgumentException("not registered on " + name + ": " + message.getClass());
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        IMessage received = create(types.get((int) buf.readUnsignedByte()));
        received.fromBytes(buf);
        IMessageHandler<IMessage, IMessage> handler = handlers.getOrDefault(side, Map.of()).get(received.getClass());
        if (handler == null) throw new IllegalStateException("no " + side + " handler on " + name + " for " + received.getClass());
        IMessage reply = handler.onMessage(received, new MessageContext(side));
        if (reply != null) deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
    }

    private static <T> T create(Class<T> type) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type, e);
        }
    }
}
