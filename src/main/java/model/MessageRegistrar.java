/*
 * Registers nine message types, each paired with its handler, on the shared NetworkHandler channel
 * when init runs. Each registration takes the current NetworkHandler.nextId and then increments
 * it, so a message's id depends on its place in this sequence and on any registrations made before
 * it.
 */
package model;

import cpw.mods.fml.relauncher.Side;

public class MessageRegistrar extends ModuleBase {
    public MessageRegistrar(String label, ModuleInfo moduleInfo) {
        super(label, moduleInfo);
    }

    /**
     * Ids follow registration order, so inserting, removing or reordering a line shifts the id of
     * every later message; both ends must run this same sequence to agree on ids.
     */
    @Override
    public void init() {
        // Messages handled on the server
        NetworkHandler.channel.registerMessage(ServerActionHandler.class, ServerActionMessage.class, NetworkHandler.nextId++, Side.SERVER);
        NetworkHandler.channel.registerMessage(ServerRequestHandler.class, ServerRequestMessage.class, NetworkHandler.nextId++, Side.SERVER);
        NetworkHandler.channel.registerMessage(ServerInputHandler.class, ServerInputMessage.class, NetworkHandler.nextId++, Side.SERVER);
        NetworkHandler.channel.registerMessage(ServerCommandHandler.class, ServerCommandMessage.class, NetworkHandler.nextId++, Side.SERVER);
        NetworkHandler.channel.registerMessage(ServerSelectionHandler.class, ServerSelectionMessage.class, NetworkHandler.nextId++, Side.SERVER);
        NetworkHandler.channel.registerMessage(ServerUpdateHandler.class, ServerUpdateMessage.class, NetworkHandler.nextId++, Side.SERVER);
        NetworkHandler.channel.registerMessage(ServerQueryHandler.class, ServerQueryMessage.class, NetworkHandler.nextId++, Side.SERVER);
        // Messages handled on the client
        NetworkHandler.channel.registerMessage(ClientSyncHandler.class, ClientSyncMessage.class, NetworkHandler.nextId++, Side.CLIENT);
        NetworkHandler.channel.registerMessage(ClientNotifyHandler.class, ClientNotifyMessage.class, NetworkHandler.nextId++, Side.CLIENT);
    }
}
