// Stand-in for the game's AI task under the names a target task gives its steps.
package model;

public abstract class AbstractTargetGoal extends AiTask {
    public abstract boolean canTarget();

    public void startExecuting() {
    }

    public void resetTask() {
    }
}
