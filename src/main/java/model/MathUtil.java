package model;

/** Small number helpers of the mod's animations. */
public class MathUtil {
    /** Steps value by step (negative to go down) toward target, stopping there. */
    public static float approach(float value, float target, float step) {
        return step > 0 ? Math.min(value + step, target) : Math.max(value + step, target);
    }
}
