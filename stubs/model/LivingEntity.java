// Stand-in for Minecraft's EntityLivingBase: health, the target it attacks, whether it sees it,
// rides or is immune, and its path navigator.
package model;

public class LivingEntity extends EntityBase {
    public float health = 20, maxHealth = 20;
    public boolean canSee, isRiding, immune;
    private LivingEntity attackTarget;
    private PathNavigator navigator;

    public LivingEntity() {
    }

    public LivingEntity(World world) {
        worldObj = world;
    }

    public boolean isAlive() {
        return !isDead && health > 0;
    }

    public boolean isImmune() {
        return immune;
    }

    public void setMaxHealth(float health) {
        this.maxHealth = this.health = health;
    }

    public LivingEntity getTarget() {
        return attackTarget;
    }

    public void setAttackTarget(Entity target) {
        attackTarget = (LivingEntity) target;
    }

    public PathNavigator getNavigator() {
        if (navigator == null) navigator = createNavigator();
        return navigator;
    }

    protected PathNavigator createNavigator() {
        return new PathNavigator(this, 16);
    }
}
