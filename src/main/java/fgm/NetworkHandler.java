package fgm;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class NetworkHandler {

	/**
	 * Listeners added before initShaders get onNetworkInit. The shown code never calls listeners
	 * added afterwards.
	 */
	public static SimpleList<NetworkInitListener> PieceList = new SimpleList<>();
	/**
	 * Stays null until initShaders runs, so nothing can send before then.
	 */
	public static SimpleNetworkWrapper pendingTextureId;
	// next free message discriminator
	public static int isVisible = 0;

	/**
	 * Creates the channel, registers every message and only then calls the listeners, so they
	 * always see a fully registered channel. isVisible is not reset here, so the ids above hold
	 * only when it starts at 0.
	 */
	public static void initShaders() {

		// The channel name must match on client and server, or packets never reach these handlers.
		pendingTextureId= NetworkRegistry.INSTANCE.newSimpleChannel("FGM");

		// Each discriminator comes from call order, so ClientMessage0 gets 0 and ClientMessage51
		// gets 51. Client and server must register the same list in the same order. Moving or
		// inserting a line shifts every later id, and peers built from different code then decode
		// messages as the wrong type. New messages belong after the last line.
		pendingTextureId.registerMessage(ClientMessage0Handler.class, ClientMessage0.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage1Handler.class, ClientMessage1.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage2Handler.class, ClientMessage2.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage3Handler.class, ClientMessage3.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage4Handler.class, ClientMessage4.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage5Handler.class, ClientMessage5.class, isVisible++, Side.CLIENT);
		// A Side.SERVER handler runs on the server, so this type travels from client to server.
		// Side.CLIENT types travel from server to client.
		pendingTextureId.registerMessage(ServerMessage6Handler.class, ServerMessage6.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ClientMessage7Handler.class, ClientMessage7.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage8Handler.class, ClientMessage8.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ServerMessage9Handler.class, ServerMessage9.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ClientMessage10Handler.class, ClientMessage10.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ServerMessage11Handler.class, ServerMessage11.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ClientMessage12Handler.class, ClientMessage12.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage13Handler.class, ClientMessage13.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage14Handler.class, ClientMessage14.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage15Handler.class, ClientMessage15.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ServerMessage16Handler.class, ServerMessage16.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ClientMessage17Handler.class, ClientMessage17.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage18Handler.class, ClientMessage18.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ServerMessage19Handler.class, ServerMessage19.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ClientMessage20Handler.class, ClientMessage20.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage21Handler.class, ClientMessage21.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ServerMessage22Handler.class, ServerMessage22.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ServerMessage23Handler.class, ServerMessage23.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ClientMessage24Handler.class, ClientMessage24.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage25Handler.class, ClientMessage25.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ServerMessage26Handler.class, ServerMessage26.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ServerMessage27Handler.class, ServerMessage27.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ClientMessage28Handler.class, ClientMessage28.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage29Handler.class, ClientMessage29.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage30Handler.class, ClientMessage30.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ServerMessage31Handler.class, ServerMessage31.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ServerMessage32Handler.class, ServerMessage32.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ServerMessage33Handler.class, ServerMessage33.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ServerMessage34Handler.class, ServerMessage34.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ServerMessage35Handler.class, ServerMessage35.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ClientMessage36Handler.class, ClientMessage36.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage37Handler.class, ClientMessage37.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage38Handler.class, ClientMessage38.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ServerMessage39Handler.class, ServerMessage39.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ServerMessage40Handler.class, ServerMessage40.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ClientMessage41Handler.class, ClientMessage41.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ServerMessage42Handler.class, ServerMessage42.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ClientMessage43Handler.class, ClientMessage43.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ServerMessage44Handler.class, ServerMessage44.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ServerMessage45Handler.class, ServerMessage45.class, isVisible++, Side.SERVER);
		pendingTextureId.registerMessage(ClientMessage46Handler.class, ClientMessage46.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage47Handler.class, ClientMessage47.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage48Handler.class, ClientMessage48.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ClientMessage49Handler.class, ClientMessage49.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage(ServerMessage50Handler.class, ServerMessage50.class, isVisible++, Side.SERVER);
		// After this line isVisible is 52. SimpleNetworkWrapper holds the discriminator in a byte,
		// so one channel fits at most 256 message types.
		pendingTextureId.registerMessage(ClientMessage51Handler.class, ClientMessage51.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage((Class) MessageHandler.class, ClientMessage.class, isVisible++, Side.CLIENT);
		pendingTextureId.registerMessage((Class) model.ModelPacketHandler.class, model.ModelMessage.class, isVisible++, Side.CLIENT);

		// let the registered listeners know the channel is ready
		for (NetworkInitListener i : PieceList)
			i.onNetworkInit();

	}

}
