/*
 * Registers eight message types, each with its handler, on the shared network channel: four
 * handled on the server side and four on the client side.
 */
package model;

import cpw.mods.fml.relauncher.Side;

public class PacketRegistry extends ModuleBase
{

  public PacketRegistry(String name, Category category)
  {
    super(name, category);
  }

  @Override
  public void registerPackets()
  {
    // Each call takes the current value of the shared counter NetworkWrapper.nextId and then
    // increments it. The ids therefore continue from whatever the counter held before this method
    // ran. Their order here sets each message's id, so reordering these lines changes the id that
    // every message uses.
    NetworkWrapper.channel.registerMessage(ServerMessage1Handler.class, ServerMessage1.class, NetworkWrapper.nextId++,
        Side.SERVER);
    NetworkWrapper.channel.registerMessage(ServerMessage2Handler.class, ServerMessage2.class, NetworkWrapper.nextId++,
        Side.SERVER);
    NetworkWrapper.channel.registerMessage(ServerMessage3Handler.class, ServerMessage3.class, NetworkWrapper.nextId++,
        Side.SERVER);
    NetworkWrapper.channel.registerMessage(ServerMessage4Handler.class, ServerMessage4.class, NetworkWrapper.nextId++,
        Side.SERVER);

    NetworkWrapper.channel.registerMessage(ClientMessage1Handler.class, ClientMessage1.class, NetworkWrapper.nextId++,
        Side.CLIENT);
    NetworkWrapper.channel.registerMessage(ClientMessage2Handler.class, ClientMessage2.class, NetworkWrapper.nextId++,
        Side.CLIENT);
    NetworkWrapper.channel.registerMessage(ClientMessage3Handler.class, ClientMessage3.class, NetworkWrapper.nextId++,
        Side.CLIENT);
    NetworkWrapper.channel.registerMessage(ClientMessage4Handler.class, ClientMessage4.class, NetworkWrapper.nextId++,
        Side.CLIENT);

  }

}
