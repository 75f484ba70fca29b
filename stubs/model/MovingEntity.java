// Stand-in for the game's minecart: it moves with its motion, keeps its damage in its tag and the
// last status byte sent to it.
package model;

public class MovingEntity extends Entity {
    public double damage;
    public byte status;

    public MovingEntity(GameWorld world) {
        super(world);
    }

    public MovingEntity(GameWorld world, double x, double y, double z) {
        super(world);
        setLocationAndAngles(x, y, z);
    }

    public int getType() {
        return 0;
    }

    public Block getItem() {
        return Blocks.AIR;
    }

    protected void setDamageTaken(TagCompound tag) {
        damage = tag.getDouble("Damage");
    }

    protected void setVelocity(TagCompound tag) {
        tag.setDouble("Damage", damage);
    }

    public void handleStatus(byte status) {
        this.status = status;
    }

    public void update() {
        posX += motionX;
        posY += motionY;
        posZ += motionZ;
    }
}
