// Stand-in for the game's Entity: its world, position, motion, size and what it rides.
package model;

public class Entity {
    public World world;
    public double posX, posY, posZ, motionX, motionY, motionZ;
    public float width = 0.6f, height = 1.8f;
    public boolean isDead;
    public Entity ridingEntity, owner;

    public Entity(World world) {
        this.world = world;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** The height in whole blocks. */
    public int getSize() {
        return (int) height;
    }

    public void setLocationAndAngles(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public boolean isRiding() {
        return ridingEntity != null;
    }

    public double getDistanceSq(Entity other) {
        double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public void playSound(String name, float volume, float pitch) {
        world.sounds.add(name);
    }
}
