package model;

import cpw.mods.fml.relauncher.Side;

public class MessageRegistry extends ModuleBase {

public MessageRegistry(String name, ModuleCategory module) {
          super(name, module);
}

@Override
public void init() {
// Each call takes the next id from NetworkHandler.nextId, so ids follow this line order. Both ends
// must register in the same sequence; inserting or reordering a line shifts every later id.
NetworkHandler.channel.registerMessage(FirstClientMessageHandler.class, FirstClientMessage.class, NetworkHandler.nextId++, Side.CLIENT);
NetworkHandler.channel.registerMessage(SecondClientMessageHandler.class, SecondClientMessage.class, NetworkHandler.nextId++, Side.CLIENT);
NetworkHandler.channel.registerMessage(ThirdClientMessageHandler.class, ThirdClientMessage.class, NetworkHandler.nextId++, Side.CLIENT);
NetworkHandler.channel.registerMessage(FourthClientMessageHandler.class, FourthClientMessage.class, NetworkHandler.nextId++, Side.CLIENT);
NetworkHandler.channel.registerMessage(FirstServerMessageHandler.class, FirstServerMessage.class, NetworkHandler.nextId++, Side.SERVER);
NetworkHandler.channel.registerMessage(SecondServerMessageHandler.class, SecondServerMessage.class, NetworkHandler.nextId++, Side.SERVER);
NetworkHandler.channel.registerMessage(FifthClientMessageHandler.class, FifthClientMessage.class, NetworkHandler.nextId++, Side.CLIENT);
NetworkHandler.channel.registerMessage(ThirdServerMessageHandler.class, ThirdServerMessage.class, NetworkHandler.nextId++, Side.SERVER);
}
}
