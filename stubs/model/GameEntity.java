// Stand-in for the game's Entity as events carry it.
package model;

public class GameEntity extends Entity {
    public GameEntity(World world) {
        super(world);
    }
}
