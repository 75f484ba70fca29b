package fgm;

public class MathUtil {
    /** Steps current by the signed step towards target, stopping at target. */
    public static float approach(float current, float target, float step) {
        return step > 0 ? Math.min(current + step, target) : Math.max(current + step, target);
    }
}
