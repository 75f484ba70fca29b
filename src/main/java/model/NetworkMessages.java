/*
 * Registers this module's message types on the shared channel held by NetworkWrapper, pairing each
 * message class with a handler and the side that receives it. It does its work only in
 * registerMessages; its preInit hook is empty. Each registration takes the next value of the
 * static NetworkWrapper.nextId, so every message gets a distinct discriminator, and any other
 * module that registers on the same channel shares that counter.
 */
package model;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

public class NetworkMessages
        extends ModuleBase {
    /**
     * Passes the module name and category straight to ModuleBase and sets up nothing else.
     */
    public NetworkMessages(String s, ModuleCategory category) {
        super(s, category);
    }

    /**
     * Empty on purpose here: messages are registered in registerMessages, not during
     * pre-initialization.
     */
    @Override
    public void preInit(FMLPreInitializationEvent event) {}

    /**
     * Makes 38 registrations. If nextId is n on entry, ClientboundMessage1 gets n,
     * ServerboundMessage1 gets n+1, ActivationMessage gets n+37, and nextId is n+38 on return.
     * Both ends must run the same sequence from the same starting value so that a discriminator
     * names the same message class on each side.
     */
    @Override
    public void registerMessages() {
        // Discriminators are taken from a shared counter, so the order of registration matters.
        NetworkWrapper.channel.registerMessage(ClientboundMessage1Handler.class, ClientboundMessage1.class, NetworkWrapper.nextId++, Side.CLIENT);
        // Side.SERVER means this handler runs where the message is received, which is the server,
        // so the client sends this message.
        NetworkWrapper.channel.registerMessage(ServerboundMessage1Handler.class, ServerboundMessage1.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ClientboundMessage2Handler.class, ClientboundMessage2.class, NetworkWrapper.nextId++, Side.CLIENT);
        NetworkWrapper.channel.registerMessage(ServerboundMessage2Handler.class, ServerboundMessage2.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage3Handler.class, ServerboundMessage3.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage4Handler.class, ServerboundMessage4.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage5Handler.class, ServerboundMessage5.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage6Handler.class, ServerboundMessage6.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage7Handler.class, ServerboundMessage7.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage8Handler.class, ServerboundMessage8.class, NetworkWrapper.nextId++, Side.SERVER);
        // Client-bound and server-bound entries are mixed rather than grouped, so inserting or
        // moving any line shifts the id of every later entry.
        NetworkWrapper.channel.registerMessage(ClientboundMessage3Handler.class, ClientboundMessage3.class, NetworkWrapper.nextId++, Side.CLIENT);
        NetworkWrapper.channel.registerMessage(ServerboundMessage9Handler.class, ServerboundMessage9.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage10Handler.class, ServerboundMessage10.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage11Handler.class, ServerboundMessage11.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage12Handler.class, ServerboundMessage12.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage13Handler.class, ServerboundMessage13.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage14Handler.class, ServerboundMessage14.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage15Handler.class, ServerboundMessage15.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage16Handler.class, ServerboundMessage16.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage17Handler.class, ServerboundMessage17.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage18Handler.class, ServerboundMessage18.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ServerboundMessage19Handler.class, ServerboundMessage19.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage(ClientboundMessage4Handler.class, ClientboundMessage4.class, NetworkWrapper.nextId++, Side.CLIENT);
        NetworkWrapper.channel.registerMessage(ServerboundMessage20Handler.class, ServerboundMessage20.class, NetworkWrapper.nextId++, Side.SERVER);
        // From here on the pairs are not numbered. The handler and message names do not always
        // match, so check the listed message class, not the handler name, when looking for an
        // entry.
        NetworkWrapper.channel.registerMessage(ClanInviteHandler.class, ClanInviteMessage.class, NetworkWrapper.nextId++, Side.CLIENT);
        NetworkWrapper.channel.registerMessage(ClanMemberHandler.class, ClanInfoMessage.class, NetworkWrapper.nextId++, Side.CLIENT);
        NetworkWrapper.channel.registerMessage(ClientMessageHandler.class, TextureRequestMessage.class, NetworkWrapper.nextId++, Side.CLIENT);
        // The cast to raw Class turns off compile-time generic checking between this handler and
        // EffectMessage, so the pairing is not checked until run time.
        NetworkWrapper.channel.registerMessage((Class) EffectMessageHandler.class, EffectMessage.class, NetworkWrapper.nextId++, Side.CLIENT);
        NetworkWrapper.channel.registerMessage((Class) FireMessageHandler.class, FireMessage.class, NetworkWrapper.nextId++, Side.CLIENT);
        NetworkWrapper.channel.registerMessage(JsonSyncHandler.class, JsonSyncMessage.class, NetworkWrapper.nextId++, Side.CLIENT);
        NetworkWrapper.channel.registerMessage(MessageHandler.class, ContainerMessage.class, NetworkWrapper.nextId++, Side.CLIENT);
        NetworkWrapper.channel.registerMessage(ModelMessageHandler.class, ModelMessage.class, NetworkWrapper.nextId++, Side.CLIENT);
        NetworkWrapper.channel.registerMessage((Class) NullMessageHandler.class, PlayerMessage.class, NetworkWrapper.nextId++, Side.CLIENT);
        NetworkWrapper.channel.registerMessage((Class) ScreenMessageHandler.class, ScreenMessage.class, NetworkWrapper.nextId++, Side.CLIENT);
        NetworkWrapper.channel.registerMessage((Class) StateMessageHandler.class, UpdateMessage.class, NetworkWrapper.nextId++, Side.CLIENT);
        // This entry is the only server-side one in the run of client-bound registrations that
        // starts at ClanInviteMessage. Its discriminator still comes from the same counter.
        NetworkWrapper.channel.registerMessage((Class) SyncMessageHandler.class, SyncPacket.class, NetworkWrapper.nextId++, Side.SERVER);
        NetworkWrapper.channel.registerMessage((Class) TradeRequestHandler.class, ConfigSyncMessage.class, NetworkWrapper.nextId++, Side.CLIENT);
        // This is the last registration, so new messages are best added after this line. Adding
        // them here leaves the ids of all earlier entries unchanged.
        NetworkWrapper.channel.registerMessage((Class) ActivationMessageHandler.class, ActivationMessage.class, NetworkWrapper.nextId++, Side.CLIENT);
    }
}
