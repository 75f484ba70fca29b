/*
 * A targeting goal that runs only while the entity is alive, not immune, able to see and not
 * riding. Its current target must be at most 4 blocks away (squared distance 16) and owned by a
 * Player. Starting the goal clears the path, and resetting it drops the attack target.
 */
package model;

public class HostileTargetGoal extends AbstractTargetGoal
{
  private LivingEntity entity;
  private static final String CLASS_ID = "CL_00001617";

  public HostileTargetGoal(LivingEntity entity)
  {
    this.entity = entity;
    this.setControlFlags(5);
  }

  @Override
  public boolean canTarget()
  {
    if (!entity.isAlive())
      return false;
    if (entity.isImmune())
      return false;

    if (!entity.canSee)
      return false;

    if (entity.isRiding)
      return false;

    Entity target = entity.getTarget();

    return target == null ? false : entity.getDistanceSq(target) > 16.0 ? false : target.owner instanceof Player;
  }

  @Override
  public void startExecuting()
  {
    this.entity.getNavigator().clearPath();
  }

  @Override
  public void resetTask()
  {
    entity.setAttackTarget(null);
  }
}
