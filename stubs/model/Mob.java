// Stand-in for the game's mob: its speed, sounds, despawning, spawn limit and creature type.
package model;

public class Mob extends LivingEntity {
    public float movementSpeed;

    public Mob(World world) {
        super(world);
    }

    public void setMovementSpeed(float speed) {
        movementSpeed = speed;
    }

    public int getMaxSpawnedInChunk() {
        return 4;
    }

    protected String getLivingSound() {
        return null;
    }

    protected String getHurtSound() {
        return null;
    }

    protected String getDeathSound() {
        return null;
    }

    protected void playStepSound(int x, int y, int z, Block block) {
    }

    public boolean canDespawn() {
        return true;
    }

    public MobType getMobType() {
        return MobType.UNDEFINED;
    }
}
