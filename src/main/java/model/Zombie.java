/*
 * Describes a zombie mob: the constructor sets its size, movement speed and maximum health, and
 * the overrides give the Mob base class a spawn cap per chunk, a step sound, a no-despawn rule, a
 * ground navigator and an undefined mob type.
 */
package model;

public class Zombie extends Mob {
    public Zombie(World world) {
        super(world);
        setSize(1.4f, 2.7f);
        setMovementSpeed(1.0f);
        setMaxHealth(20.0f);
    }

    @Override
    public int getMaxSpawnedInChunk() {
        return 6;
    }

    @Override
    protected String getLivingSound() {
        return "";
    }

    @Override
    protected String getHurtSound() {
        return "";
    }

    @Override
    protected String getDeathSound() {
        return "";
    }

    @Override
    protected void playStepSound(int x, int y, int z, Block block) {
        // Uses the same sound and the fixed values 0.15 and 1.0 on every step, ignoring the block
        // and the coordinates passed in.
        playSound("mob.zombie.step", 0.15F, 1.0F);
    }

    @Override
    public boolean canDespawn() {
        return false;
    }

    @Override
    protected PathNavigator createNavigator() {
        return NavigatorFactory.newGroundNavigator(this, 16.0D);
    }


    @Override
    public MobType getMobType() {
        return MobType.UNDEFINED;
    }
}
