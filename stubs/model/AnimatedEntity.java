// Stand-in for the game's ambient creature: its place, speeds and scales, aged each tick until its
// life runs out.
package model;

public class AnimatedEntity {
    public float x, y, z, scaleX = 1, scaleY = 1, headScale = 1, jumpHeight;
    private float moveSpeed, turnSpeed;
    public final int life;
    public final Presets preset;
    public int age;
    public boolean dead;

    public AnimatedEntity(float x, float y, float z, int life, Presets preset) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.life = life;
        this.preset = preset;
    }

    public void tickMovement() {
        age++;
    }

    public void updateState() {
        dead = age >= life;
    }

    /** A random share, 0 to 1, of the way from the smallest to the largest scale. */
    protected float randomScale() {
        return MathUtil.random.nextFloat();
    }

    /** The ticks the creature takes to come up to its speed: its life. */
    public int getSpawnSpeedFactor() {
        return life;
    }

    public float getMoveSpeed() {
        return moveSpeed;
    }

    public void setMoveSpeed(float speed) {
        moveSpeed = speed;
    }

    public float getTurnSpeed() {
        return turnSpeed;
    }

    public void setTurnSpeed(float speed) {
        turnSpeed = speed;
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void setHeadScale(float scale) {
        headScale = scale;
    }

    public void setJumpHeight(float height) {
        jumpHeight = height;
    }
}
