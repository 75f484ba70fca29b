/*
 * A spawner timer. tick lowers delay by one, status 1 resets it to MIN_DELAY, and the value is
 * saved and loaded under the tag key "Delay".
 */
package model;

/** A spawner's timing: it counts down to its next spawn, and is kept in the owner's tag. */
public class EntityLogic {
    public static final int MIN_DELAY = 200;
    public int delay = 20;

    public void readFromTag(TagCompound tag) {
        delay = tag.getInteger("Delay");
    }

    public void writeToTag(TagCompound tag) {
        tag.setInteger("Delay", delay);
    }

    /** Status 1 restarts the count. */
    public void handleStatus(byte status) {
        if (status == 1) delay = MIN_DELAY;
    }

    public void tick() {
        // The delay stops at zero and never goes negative.
        if (delay > 0) delay--;
    }
}
