// Stand-in for EntityFX's interpolated camera position, which the particle renderer sets each frame.
package model;

public class CameraOffset {
    public static double interpX, interpY, interpZ;
}
