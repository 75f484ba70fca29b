// Stand-in for Forge's terrain generation bus, which is the host's one event bus here.
package model;

import cpw.mods.fml.common.eventhandler.EventBus;
import net.minecraftforge.common.MinecraftForge;

public class EventHub {
    public static final EventBus BUS = MinecraftForge.EVENT_BUS;
}
