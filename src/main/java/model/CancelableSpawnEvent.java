/*
 * Marks a spawn event as cancelable for FML handlers, passing world, entity and coordinates
 * through unchanged.
 */
package model;

import cpw.mods.fml.common.eventhandler.Cancelable;

@Cancelable
public class CancelableSpawnEvent extends SpawnEvent {
    public CancelableSpawnEvent(final World world, final Entity entity, final double x, final double y, final double z) {
        super(world, entity, x, y, z);
    }
}
