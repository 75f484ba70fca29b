package model;

/** Small number helpers of the mod's animations, and the random source they share. */
public class MathUtil {
    public static final SharedRandom random = new SharedRandom();

    /** Steps value by step (negative to go down) toward target, stopping there. */
    public static float approach(float value, float target, float step) {
        return step > 0 ? Math.min(value + step, target) : Math.max(value + step, target);
    }

    public static float lerp(float from, float to, float share) {
        return from + (to - from) * share;
    }
}
