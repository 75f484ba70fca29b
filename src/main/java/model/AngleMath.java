/*
 * Inputs widen to double for Math.sin and Math.cos, and the results are narrowed back to float.
 */
package model;

/** Sine and cosine of an angle in radians, as floats. */
public class AngleMath {
    public static float sin(float angle) {
        return (float) Math.sin(angle);
    }

    public static float cos(float angle) {
        return (float) Math.cos(angle);
    }
}
