/*
 * Drives the mod's startup through the host's stage events, each of which first passes its event
 * to the side's proxy. preInit fills the shared static module list in a fixed order, runs each
 * module's setup and registration hooks, and then opens the network channel. init runs every
 * module's init hook in that same order. postInit reaches only the proxy, and serverStarting
 * registers the command.
 */
package model;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import fgm.PacketModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The mod's start: the host creates it, fills {@link #proxy} with its side's class and calls each
 * stage in turn.
 */
@Mod(modid = "fgm", version = ModConstants.MOD_VERSION)
public class ModMain {

    /**
     * The host sets this to the client or server class named in ModConstants before any stage
     * runs, and every stage dereferences it first.
     */
    @SidedProxy(clientSide = ModConstants.PROXY_CLASS_NAME, serverSide = ModConstants.SERVER_CLASS_NAME)
    public static CommonProxy proxy;

    /** Every module of the mod, created at preInit; their hooks run in this order. */
    public static final List<ModuleBase> modules = new ArrayList<>();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
        // Modules are added in this fixed order, which every later loop follows, and each is given
        // a null ModuleInfo.
        Collections.addAll(modules, new NetworkMessages("NetworkMessages", null), new PacketRegistry("PacketRegistry", null),
                new PacketModule("PacketModule", null), new MessageRegistrar("MessageRegistrar", null),
                new MessageRegistry("MessageRegistry", null), new DiscordPresenceMod("DiscordPresence", null));
        // Each module registers its messages and then its packets right after its own preInit,
        // before the next module begins.
        for (ModuleBase module : modules) {
            module.preInit(event);
            module.registerMessages();
            module.registerPackets();
        }
        // Runs only after every module's registration hooks have been called.
        fgm.NetworkHandler.openChannel();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
        // Uses the list order from preInit, so modules initialise in the order they were created.
        for (ModuleBase module : modules) module.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Only the proxy runs here, because ModuleBase has no postInit hook.
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // A new CommandDelegate is registered each time a server starts.
        event.registerServerCommand(new CommandDelegate());
    }
}
