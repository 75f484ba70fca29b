// Stand-in for the game's MathHelper.
package model;

public class MathHelper {
    public static float sqrt_double(double value) {
        return (float) Math.sqrt(value);
    }

    public static int round(double value) {
        return (int) Math.round(value);
    }

    public static float clamp_float(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
