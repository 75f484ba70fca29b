// Stand-in for Minecraft's MathHelper: sine and cosine of radians as floats.
package fgm;

public class MathHelper {
    /**
     * Computed exactly here; Minecraft's MathHelper reads a precomputed sine table, so results
     * differ slightly.
     */
    public static float sin(float angle) {
        return (float) Math.sin(angle);
    }

    public static float cos(float angle) {
        return (float) Math.cos(angle);
    }
}
