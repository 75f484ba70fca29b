/*
 * Builds the one FML network channel this code uses and ties each message class to its handler, a
 * numeric discriminator and the side that receives it. openChannel is the only method: it fills
 * the static channel field, draws ids from the shared nextId counter in call order and finally
 * notifies every listener queued in listeners. Because ids come from the order of the
 * registerMessage calls, client and server must both run this same sequence. Only then does a
 * message sent from one side decode as the same class on the other.
 */
package fgm;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

/**
 * Every member is static, so the channel, the id counter and the listener list form one shared set
 * that openChannel fills in.
 */
public class NetworkHandler {

	/**
	 * Listeners added before openChannel get onNetworkInit; nothing calls listeners added
	 * afterwards.
	 */
	public static SimpleList<NetworkInitListener> listeners = new SimpleList<>();
	/**
	 * Stays null until openChannel runs, so nothing can send before then.
	 */
	public static SimpleNetworkWrapper channel;
	// next free message discriminator
	public static int nextId = 0;

	/**
	 * Creates the channel, registers every message and only then calls the listeners, so they
	 * always see a fully registered channel. nextId is not reset here, so the ids above hold
	 * only when it starts at 0.
	 */
	public static void openChannel() {

		// Messages travel under the channel name "FGM", so the other side must open a channel with
		// that same name to exchange them with this one.
		channel = NetworkRegistry.INSTANCE.newSimpleChannel("FGM");

		// nextId++ passes the current value and then increments it, so this first message gets
		// discriminator 0 and the next gets 1; ServerMessage6 below gets 6. Inserting, removing or
		// reordering a line shifts the id of every later message, so the order must stay identical
		// on client and server.
		channel.registerMessage(ClientMessage0Handler.class, ClientMessage0.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage1Handler.class, ClientMessage1.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage2Handler.class, ClientMessage2.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage3Handler.class, ClientMessage3.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage4Handler.class, ClientMessage4.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage5Handler.class, ClientMessage5.class, nextId++, Side.CLIENT);
		// Side.SERVER registers a handler that the server runs when a client sends this message;
		// each Side.CLIENT line registers a handler that the client runs for a message from the
		// server.
		channel.registerMessage(ServerMessage6Handler.class, ServerMessage6.class, nextId++, Side.SERVER);
		channel.registerMessage(ClientMessage7Handler.class, ClientMessage7.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage8Handler.class, ClientMessage8.class, nextId++, Side.CLIENT);
		channel.registerMessage(ServerMessage9Handler.class, ServerMessage9.class, nextId++, Side.SERVER);
		channel.registerMessage(ClientMessage10Handler.class, ClientMessage10.class, nextId++, Side.CLIENT);
		channel.registerMessage(ServerMessage11Handler.class, ServerMessage11.class, nextId++, Side.SERVER);
		channel.registerMessage(ClientMessage12Handler.class, ClientMessage12.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage13Handler.class, ClientMessage13.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage14Handler.class, ClientMessage14.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage15Handler.class, ClientMessage15.class, nextId++, Side.CLIENT);
		channel.registerMessage(ServerMessage16Handler.class, ServerMessage16.class, nextId++, Side.SERVER);
		channel.registerMessage(ClientMessage17Handler.class, ClientMessage17.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage18Handler.class, ClientMessage18.class, nextId++, Side.CLIENT);
		channel.registerMessage(ServerMessage19Handler.class, ServerMessage19.class, nextId++, Side.SERVER);
		channel.registerMessage(ClientMessage20Handler.class, ClientMessage20.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage21Handler.class, ClientMessage21.class, nextId++, Side.CLIENT);
		channel.registerMessage(ServerMessage22Handler.class, ServerMessage22.class, nextId++, Side.SERVER);
		channel.registerMessage(ServerMessage23Handler.class, ServerMessage23.class, nextId++, Side.SERVER);
		channel.registerMessage(ClientMessage24Handler.class, ClientMessage24.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage25Handler.class, ClientMessage25.class, nextId++, Side.CLIENT);
		channel.registerMessage(ServerMessage26Handler.class, ServerMessage26.class, nextId++, Side.SERVER);
		channel.registerMessage(ServerMessage27Handler.class, ServerMessage27.class, nextId++, Side.SERVER);
		channel.registerMessage(ClientMessage28Handler.class, ClientMessage28.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage29Handler.class, ClientMessage29.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage30Handler.class, ClientMessage30.class, nextId++, Side.CLIENT);
		channel.registerMessage(ServerMessage31Handler.class, ServerMessage31.class, nextId++, Side.SERVER);
		channel.registerMessage(ServerMessage32Handler.class, ServerMessage32.class, nextId++, Side.SERVER);
		channel.registerMessage(ServerMessage33Handler.class, ServerMessage33.class, nextId++, Side.SERVER);
		channel.registerMessage(ServerMessage34Handler.class, ServerMessage34.class, nextId++, Side.SERVER);
		channel.registerMessage(ServerMessage35Handler.class, ServerMessage35.class, nextId++, Side.SERVER);
		channel.registerMessage(ClientMessage36Handler.class, ClientMessage36.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage37Handler.class, ClientMessage37.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage38Handler.class, ClientMessage38.class, nextId++, Side.CLIENT);
		channel.registerMessage(ServerMessage39Handler.class, ServerMessage39.class, nextId++, Side.SERVER);
		channel.registerMessage(ServerMessage40Handler.class, ServerMessage40.class, nextId++, Side.SERVER);
		channel.registerMessage(ClientMessage41Handler.class, ClientMessage41.class, nextId++, Side.CLIENT);
		channel.registerMessage(ServerMessage42Handler.class, ServerMessage42.class, nextId++, Side.SERVER);
		channel.registerMessage(ClientMessage43Handler.class, ClientMessage43.class, nextId++, Side.CLIENT);
		channel.registerMessage(ServerMessage44Handler.class, ServerMessage44.class, nextId++, Side.SERVER);
		channel.registerMessage(ServerMessage45Handler.class, ServerMessage45.class, nextId++, Side.SERVER);
		channel.registerMessage(ClientMessage46Handler.class, ClientMessage46.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage47Handler.class, ClientMessage47.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage48Handler.class, ClientMessage48.class, nextId++, Side.CLIENT);
		channel.registerMessage(ClientMessage49Handler.class, ClientMessage49.class, nextId++, Side.CLIENT);
		channel.registerMessage(ServerMessage50Handler.class, ServerMessage50.class, nextId++, Side.SERVER);
		// After this line nextId is 52. SimpleNetworkWrapper holds the discriminator in a byte,
		// so one channel fits at most 256 message types.
		channel.registerMessage(ClientMessage51Handler.class, ClientMessage51.class, nextId++, Side.CLIENT);
		// The raw Class cast lets the call compile without the compiler checking that the
		// handler's generic request type matches ClientMessage. This registration takes
		// discriminator 52.
		channel.registerMessage((Class) MessageHandler.class, ClientMessage.class, nextId++, Side.CLIENT);
		// Takes discriminator 53 and leaves nextId at 54 after the last registration. The handler
		// and message come from the model package and use the same raw cast as the line above.
		channel.registerMessage((Class) model.ModelPacketHandler.class, model.ModelMessage.class, nextId++, Side.CLIENT);

		// let the registered listeners know the channel is ready
		for (NetworkInitListener i : listeners)
			i.onNetworkInit();

	}

}
