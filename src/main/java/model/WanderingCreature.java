/*
 * Creature that draws a speed and turn rate once in its constructor. Each movement tick adds them
 * to the current speeds, then resizes body and head from one randomScale draw.
 */
package model;

import java.util.Random;

public class WanderingCreature extends AnimatedEntity {
    private final float speed;
    private final float turnRate;
    private final float baseScale;
    private final float maxScale;
    private final float drag;

    public WanderingCreature(float x, float y, float z) {
        super(x, y, z, 20 + MathUtil.random.nextInt(10),
                Presets.DEFAULT);

        Random rand = MathUtil.random;

        speed = 0.7f + rand.nextFloat() * 0.2f;
        // A draw of 0 gives PI/8 (about 0.39), and a draw near 1 gives almost -PI/8, so the
        // creature may turn either way.
        turnRate = (float) (Math.PI / 2 * (0.5f - rand.nextFloat())) * 0.5f;
        baseScale = 0.5f;
        maxScale = 1.4f;
        drag = 0.5f;

        this.setHeadScale(drag);
        this.setScale(baseScale, baseScale);
        this.setJumpHeight(0.8f);
    }

    @Override
    public void tickMovement() {
        super.tickMovement();

        float rand1 = randomScale();

        // interpolate between the base and maximum scale
        float scaleFactor = MathUtil.lerp(
                baseScale, maxScale, rand1);
        setMoveSpeed(getMoveSpeed() + speed * (1.0f / getSpawnSpeedFactor()));
        setTurnSpeed(getTurnSpeed() + turnRate * (1.0f / getSpawnSpeedFactor()));
        setScale(scaleFactor, scaleFactor);

        // Head scale falls as body scale grows: rand1 of 0.4 gives 0.6 × 0.5 = 0.3.
        setHeadScale((1.0f - rand1) * this.drag);

        updateState();
    }
}
