// Stand-in for Forge's WorldEvent: an event in a world.
package model;

import cpw.mods.fml.common.eventhandler.Event;

public class BaseEvent extends Event {
    public final WorldAccess world;

    public BaseEvent(WorldAccess world) {
        this.world = world;
    }
}
