// Stand-in for Minecraft's EntityFX, a particle: it moves by its motion each tick until its age
// reaches its lifetime, and is drawn by renderParticle.
package model;

public class ParticleBase extends Entity {
    public float scale, red = 1, green = 1, blue = 1;
    public int age, maxAge;

    public ParticleBase(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
        worldObj = world;
        setPosition(x, y, z);
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
        maxAge = (int) (4.0F / (rand.nextFloat() * 0.9F + 0.1F));
    }

    public void onUpdate() {
        lastTickPosX = posX;
        lastTickPosY = posY;
        lastTickPosZ = posZ;
        if (age++ >= maxAge) isDead = true;
        posX += motionX;
        posY += motionY;
        posZ += motionZ;
    }

    public void renderParticle(VertexTessellator tessellator, float partialTicks, float rotationX, float rotationXZ, float rotationZ, float rotationYZ, float rotationXY) {
    }

    public int getRenderType() {
        return 0;
    }
}
