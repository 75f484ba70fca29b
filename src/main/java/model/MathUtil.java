package model;

public class MathUtil {
    public static final SharedRandom random = new SharedRandom();

    public static float lerp(float from, float to, float share) {
        return from + (to - from) * share;
    }
}
