// Stand-in for the game's minecart under the name its sound gives it.
package model;

public class MinecartRail extends MovingEntity {
    public MinecartRail(GameWorld world) {
        super(world);
    }
}
