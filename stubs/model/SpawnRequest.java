// Stand-in for the game's spawn request: the entity class and its chance.
package model;

public class SpawnRequest {
    public final Class<?> entityClass;
    public final float chance;

    private SpawnRequest(Class<?> entityClass, float chance) {
        this.entityClass = entityClass;
        this.chance = chance;
    }

    public static SpawnRequest create(Class<?> entityClass, float chance) {
        return new SpawnRequest(entityClass, chance);
    }
}
