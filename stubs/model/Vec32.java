// Stand-in for the game's Vec3.
package model;

public class Vec32 {
    public final float x, y, z;

    private Vec32(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Vec32 create(float x, float y, float z) {
        return new Vec32(x, y, z);
    }
}
