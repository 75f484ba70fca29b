// Stand-in for Forge's living spawn event: the world, the entity and where it spawns.
package model;

import cpw.mods.fml.common.eventhandler.Event;

public class SpawnEvent extends Event {
    public final World world;
    public final Entity entity;
    public final double x, y, z;

    public SpawnEvent(World world, Entity entity, double x, double y, double z) {
        this.world = world;
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
