/*
 * A base class that keeps only a name and offers empty hooks. For each module, ModMain calls
 * preInit, registerMessages and registerPackets one after another, and it calls init in a later
 * stage.
 */
package model;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * A named part of the mod. The mod's start ({@link ModMain}) creates every module and calls each
 * hook below in turn; a module overrides the hooks it needs.
 */
public class ModuleBase {
    private final String name;

    public ModuleBase(String name, ModuleInfo info) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getModuleName() {
        // Returns the same name as getName.
        return name;
    }

    public void preInit(FMLPreInitializationEvent event) {
    }

    public void registerMessages() {
    }

    public void registerPackets() {
    }

    public void init() {
    }
}
