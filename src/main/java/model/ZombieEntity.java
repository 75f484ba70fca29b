/*
 * Defines a never-despawning mob 1.4 wide and 2.7 tall, with 20 max health, step height 1.0 and
 * attack strength 6. Its living, hurt and death sounds are empty strings, while steps play the
 * zombie step sound. It reports an undefined mob type and is not visible. Both its drop and its
 * path navigator come from helpers given a range of 16.
 */
package model;

public class ZombieEntity extends MobBase {

    public ZombieEntity(World world) {
        super(world);
        setSize(1.4F, 2.7F);
        setStepHeight(1.0F);
        setMaxHealth(20.0F);
    }

    @Override
    public int getAttackStrength() {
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
        playSound("mob.zombie.step", 0.15F, 1.0F);
    }

    @Override
    public boolean canDespawn() {
        return false;
    }

    @Override
    protected Entity getDropItem() {
        return EntityLookup.getDefault(this, 16.0);
    }

    @Override
    public MobType getMobType() {
        return MobType.UNDEFINED;
    }

    @Override
    public int getTextureIndex() {
        return 6;
    }

    /**
     * This overload takes a position instead of a block but plays the same step sound at volume
     * 0.15 and pitch 1.0.
     */
    @Override
    protected void playStepSound(int x, int y, int z, BlockPosition world) {
        this.playSound("mob.zombie.step", 0.15F, 1.0F);
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    protected PathNavigator createNavigation() {
        return NavigationFactory.createNavigator(this, 16.0D);
    }
}
