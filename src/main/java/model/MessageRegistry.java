package model;

import cpw.mods.fml.relauncher.Side;

public class MessageRegistry extends ModuleBase {

public MessageRegistry(String name, ModuleCategory module) {
          super(name, module);
}

@Override
public void init() {
// Each call takes the next id from NetworkHandler.id, so ids follow this line order. Both ends
// must register in the same sequence; inserting or reordering a line shifts every later id.
NetworkHandler.network.registerMessage(FirstClientMessageHandler.class, FirstClientMessage.class, NetworkHandler.id++, Side.CLIENT);
NetworkHandler.network.registerMessage(SecondClientMessageHandler.class, SecondClientMessage.class, NetworkHandler.id++, Side.CLIENT);
NetworkHandler.network.registerMessage(ThirdClientMessageHandler.class, ThirdClientMessage.class, NetworkHandler.id++, Side.CLIENT);
NetworkHandler.network.registerMessage(FourthClientMessageHandler.class, FourthClientMessage.class, NetworkHandler.id++, Side.CLIENT);
NetworkHandler.network.registerMessage(FirstServerMessageHandler.class, FirstServerMessage.class, NetworkHandler.id++, Side.SERVER);
NetworkHandler.network.registerMessage(SecondServerMessageHandler.class, SecondServerMessage.class, NetworkHandler.id++, Side.SERVER);
NetworkHandler.network.registerMessage(FifthClientMessageHandler.class, FifthClientMessage.class, NetworkHandler.id++, Side.CLIENT);
NetworkHandler.network.registerMessage(ThirdServerMessageHandler.class, ThirdServerMessage.class, NetworkHandler.id++, Side.SERVER);
}
}
