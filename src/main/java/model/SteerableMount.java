/*
 * An entity that owns one RiderController for its whole life. The controller's controlled flag is
 * public and is read back through isControlledByRider. boost() only adds one to a counter.
 */
package model;

/** A mount its rider steers, and may boost when the rider controls it. */
public class SteerableMount extends Entity {
    private final RiderController controller = new RiderController();

    public SteerableMount(World world) {
        super(world);
    }

    public RiderController getRiderController() {
        return controller;
    }

    public static class RiderController {
        public boolean controlled;
        /**
         * Counts boost() calls; nothing here checks controlled first or resets the count.
         */
        public int boosts;

        public boolean isControlledByRider() {
            return controlled;
        }

        public void boost() {
            boosts++;
        }
    }
}
