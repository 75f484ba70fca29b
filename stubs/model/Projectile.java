// Stand-in for the game's thrown projectiles: the heading it is sent on.
package model;

public class Projectile extends Entity {
    public float inaccuracy;

    public Projectile(World world, double x, double y, double z) {
        super(world);
        setLocationAndAngles(x, y, z);
    }

    public void setHeading(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        motionX = x / length * velocity;
        motionY = y / length * velocity;
        motionZ = z / length * velocity;
        this.inaccuracy = inaccuracy;
    }
}
