// Stand-in for the game's spawn rule: the category and the entity class it spawns.
package model;

public class SpawnRule {
    public final EntityCategory category;
    private final Class<?> entityClass;

    public SpawnRule(EntityCategory category, Class<?> entityClass) {
        this.category = category;
        this.entityClass = entityClass;
    }

    public Class<?> getEntityClass() {
        return entityClass;
    }
}
