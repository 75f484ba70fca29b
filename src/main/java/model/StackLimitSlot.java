/*
 * Runs while the mob's state is positive or its target is closer than distance 3 (squared 9). On
 * start it stops navigation and remembers the target, then each tick sets the state from that
 * target's range and visibility.
 */
package model;

public class StackLimitSlot extends AiTask {

    StatefulMob mob;
    LivingEntity target;
    private static final String CLASS_ID = "CL_00001614";

    public StackLimitSlot(StatefulMob mob) {
        this.mob = mob;
        setControlFlags(1);
    }

    @Override
    public boolean shouldExecute() {
        LivingEntity currentTarget = mob.getTarget();
        return mob.getState() > 0
                || currentTarget != null && mob.distanceSqTo(currentTarget) < 9.0;
    }

    @Override
    public void start() {
        mob.getNavigation().stop();
        // Captured once, so tick keeps judging this entity even if the mob's target later changes.
        // Reset clears it.
        target = mob.getTarget();
    }

    @Override
    public void reset() { target = null; }

    // State -1 when the remembered target is gone, too far away or out of sight, otherwise 1.
    @Override
    public void tick() {
        if (target == null) mob.setState(-1);
        else if (mob.distanceSqTo(target) > 49.0d)
            mob.setState(-1);
        else if (!mob.getSenses().canSee(target))
            mob.setState(-1);
        else mob.setState(1);
    }

}
