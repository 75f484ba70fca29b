/*
 * Throttle holds an index and a tick count, and tick calls reset once the count reaches
 * TICK_LIMIT.
 */
package model;

import java.util.Random;

public class Throttle {

    public final int index;

    public int ticks = 0;

    private static final int TICK_LIMIT = 600 * 40;

    private Random random = new Random();
    private int counter = 0;

    public Throttle() {
        // The no-argument form takes the index one past Throttles.state.count and starts ready.
        this.index = Throttles.state.count + 1;
        this.ready = true;
    }

    public void onTick() {
    }

    private final boolean ready;

    public Throttle(int index, int ticks) {
        this.index = index;
        this.ticks = ticks;
        this.ready = false;
    }

    public void tick() {
        // TICK_LIMIT is 600 * 40 = 24000, so any count of 24000 or more triggers reset.
        if (ticks >= TICK_LIMIT) {
            this.reset();
        }
    }

    public void reset() {
    }

}
