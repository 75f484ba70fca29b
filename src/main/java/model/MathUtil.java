package model;

import java.util.Random;

public class MathUtil {
    /** A random whole number from min to max, both included; min when max is not above it. */
    public static int randomInRange(Random random, int min, int max) {
        return max <= min ? min : min + random.nextInt(max - min + 1);
    }
}
