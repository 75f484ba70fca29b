// Stand-in for Minecraft's Entity: a thing in a world, with its position, the position of the last
// tick, size and look angles.
package model;

import java.util.Random;

public class Entity {
    public World worldObj;
    public Random rand = new Random();
    public String name = "";
    public double posX, posY, posZ, lastTickPosX, lastTickPosY, lastTickPosZ;
    public float width = 0.6F, height = 1.8F, rotationYaw, rotationPitch;

    public String getName() {
        return name;
    }

    public void setPosition(double x, double y, double z) {
        posX = lastTickPosX = x;
        posY = lastTickPosY = y;
        posZ = lastTickPosZ = z;
    }
}
