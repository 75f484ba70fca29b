// Stand-in for Forge's entity event: the entity it is about.
package model;

import cpw.mods.fml.common.eventhandler.Event;

public class ModBaseEvent extends Event {
    public final GameEntity entity;

    public ModBaseEvent(GameEntity entity) {
        this.entity = entity;
    }
}
