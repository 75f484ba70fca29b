// Stand-in for the game's player entity.
package model;

public class Player extends LivingEntity {
    public Player() {
    }

    public Player(World world) {
        super(world);
    }
}
