/*
 * Sets up the client side during initialization by registering event-bus listeners, the player
 * layer and one key binding.
 */
package fgm;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import model.ClientEventHandler;
import model.ClientProxy;
import model.KeyBindings;
import model.PlayerLayer;
import net.minecraftforge.common.MinecraftForge;

/** The client proxy, named by ModConstants.PROXY_CLASS_NAME. */
public class IiIIiIiIIIiiIIIiiIIiIIIiIiIiiIiIIiIIiiIiiiiiiiIIIIIIiIIiIIiiIiii extends ClientProxy {

    /**
     * Starts the client's renderers (name tags, the upload of loaded OBJ models, the player
     * renderer), its tick and key handler and its keys.
     */
    @Override
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new NameTagRenderer());
        // Registering the single queue instance is what makes its upload method run on each client
        // tick, moving models loaded off-thread onto the GL thread.
        MinecraftForge.EVENT_BUS.register(ModelLoadQueue.INSTANCE);
        PlayerLayer.register();
        MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
        // The key is registered with the game only through this call, after the listeners above.
        ClientRegistry.registerKeyBinding(KeyBindings.toggleKey);
    }
}
