/*
 * Lifecycle hooks shared by both sides: pre-initialization registers the world content through
 * WorldContent, while init and post-init do nothing here and can be overridden by subclasses.
 */
package model;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * The proxy both sides share; the side's class named in {@link ModConstants} extends it.
 */
public class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
        WorldContent.register();
    }

    public void init(FMLInitializationEvent event) {
    }

    public void postInit(FMLPostInitializationEvent event) {
    }
}
