// Stand-in for the game's MathHelper.
package fgm;

public class MathHelper {
    public static float sin(float angle) {
        return (float) Math.sin(angle);
    }

    public static float cos(float angle) {
        return (float) Math.cos(angle);
    }
}
