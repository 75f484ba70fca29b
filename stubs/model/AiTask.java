// Stand-in for the game's AI task: which others it excludes, and the steps its mob runs it through.
package model;

public class AiTask {
    public int controlFlags;

    public void setControlFlags(int flags) {
        controlFlags = flags;
    }

    /**
     * False here, while the game's EntityAIBase leaves this abstract so that each task must answer
     * it.
     */
    public boolean shouldExecute() {
        return false;
    }

    public void start() {
    }

    public void reset() {
    }

    public void tick() {
    }
}
