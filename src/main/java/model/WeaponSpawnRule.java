/*
 * Spawn list entry that keeps a spawn config. When spawning, it asks the world for a rule covering
 * five entity categories and queues that rule's entity class at 0.5.
 */
package model;

class WeaponSpawnRule extends SpawnListEntry
{
    private static final String CLASS_ID = "CL_00000701";
    final SpawnConfig config;

    WeaponSpawnRule(final SpawnConfig config, final int weight, final int minCount, final int maxCount, final int minPackSize, final int maxPackSize, final String name) {
        super(weight, minCount, maxCount, minPackSize, maxPackSize, name);
        this.config = config;
    }

    @Override
    public void spawn(final WorldAccess w) {
        SpawnRule r = w.getSpawnRule(new EntityCategory[] {EntityCategory.ANIMALS, EntityCategory.BLOCKS, EntityCategory.MOBS, EntityCategory.PLAYERS, EntityCategory.WEATHER});

        // Nothing is queued when the world finds no matching rule.
        if (r != null) {
            w.addSpawn(SpawnRequest.create(r.getEntityClass(), 0.5f));
        }
    }
}
