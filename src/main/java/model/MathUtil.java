/*
 * Clamped stepping, inclusive random ranges and linear interpolation, plus one shared random
 * source.
 */
package model;

import java.util.Random;

/** Small number helpers of the mod's animations, and the random source they share. */
public class MathUtil {
    public static final SharedRandom random = new SharedRandom();

    /** Steps value by step (negative to go down) toward target, stopping there. */
    public static float approach(float value, float target, float step) {
        // The sign of step must point toward target. For example approach(8, 10, 3) gives 10, and
        // approach(5, 0, -2) gives 3.
        return step > 0 ? Math.min(value + step, target) : Math.max(value + step, target);
    }

    /** A random whole number from min to max, both included; min when max is not above it. */
    public static int randomInRange(Random random, int min, int max) {
        // The +1 makes max reachable: min 2 and max 4 yield 2, 3 or 4.
        return max <= min ? min : min + random.nextInt(max - min + 1);
    }

    public static float lerp(float from, float to, float share) {
        // A share of 0 gives from and a share of 1 gives to; values outside 0 to 1 extrapolate.
        return from + (to - from) * share;
    }
}
