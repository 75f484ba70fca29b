// Stand-in for the game's look-up of the player nearest to an entity.
package model;

public class EntityLookup {
    /**
     * Unlike Minecraft, a negative range is not unlimited here.
     */
    public static Entity getDefault(Entity entity, double range) {
        Entity nearest = null;
        for (Entity e : entity.worldObj.loadedEntityList)
            if (e instanceof Player && entity.getDistanceSq(e) <= range * range && (nearest == null || entity.getDistanceSq(e) < entity.getDistanceSq(nearest))) nearest = e;
        return nearest;
    }
}
