// Stand-in for Minecraft's Entity: a thing in a world, with its position, the position of the last
// tick, motion, size, look angles and what it rides.
package model;

import java.util.Random;

public class Entity {
    public World worldObj;
    public Random rand = new Random();
    public String name = "";
    public double posX, posY, posZ, lastTickPosX, lastTickPosY, lastTickPosZ, motionX, motionY, motionZ;
    public float width = 0.6F, height = 1.8F, rotationYaw, rotationPitch;
    public boolean isDead;
    public Entity ridingEntity, owner;

    public Entity() {
    }

    public Entity(World world) {
        worldObj = world;
    }

    public String getName() {
        return name;
    }

    /**
     * Also sets the last-tick position, which Minecraft's setPosition leaves alone; no bounding
     * box is kept.
     */
    public void setPosition(double x, double y, double z) {
        posX = lastTickPosX = x;
        posY = lastTickPosY = y;
        posZ = lastTickPosZ = z;
    }

    public void setLocationAndAngles(double x, double y, double z) {
        setPosition(x, y, z);
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public int getSize() {
        return (int) height;
    }

    public boolean isRiding() {
        return ridingEntity != null;
    }

    public double getDistanceSq(Entity other) {
        double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Volume and pitch are ignored here.
     */
    public void playSound(String name, float volume, float pitch) {
        worldObj.sounds.add(name);
    }
}
