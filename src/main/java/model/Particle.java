/*
 * A flat coloured square with an age. tick adds one to the age, getProgress maps the age onto 0 to
 * 1 across maxAge, and render draws the scaled square in immediate mode at the particle's
 * position.
 */
package model;

import static org.lwjgl.opengl.GL11.*;

/** A coloured square particle that lives for a number of ticks. */
public class Particle {
    /**
     * Width and height start at 0, so the square has no area until setSize is called. Scale
     * defaults to 1.
     */
    protected float posX, posY, posZ, width, height, scale = 1.0F;
    /**
     * The particle lives for 20 ticks unless a subclass changes maxAge.
     */
    protected int color, age, maxAge = 20;

    public Particle(float x, float y, float z, int color) {
        setPosition(x, y, z);
        this.color = color;
    }

    public void setPosition(float x, float y, float z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /** The share of its life the particle has lived, from 0 to 1. */
    public float getProgress() {
        // Clamped to 1 once the age passes maxAge. Age 10 of 20 gives 0.5, and age 30 of 20 gives
        // 1.
        return Math.min(1.0F, (float) age / maxAge);
    }

    public void tick() {
        // The age grows without limit, and only getProgress caps its effect.
        age++;
    }

    /** Draws the particle as a square facing the camera's Z axis. */
    public void render() {
        // The half extents include the scale, so width 2 at scale 1.5 reaches 1.5 on each side.
        float halfWidth = width * scale / 2, halfHeight = height * scale / 2;
        // The colour is 0xRRGGBB, and each byte cast keeps the low eight bits of its shift. For
        // example, 0xFF8000 gives red 255, green 128 and blue 0, and any higher bits are ignored.
        glColor3ub((byte) (color >> 16), (byte) (color >> 8), (byte) color);
        glBegin(GL_QUADS);
        // The corners go counter-clockwise as seen from +Z, all in the plane z = posZ.
        glVertex3f(posX - halfWidth, posY - halfHeight, posZ);
        glVertex3f(posX + halfWidth, posY - halfHeight, posZ);
        glVertex3f(posX + halfWidth, posY + halfHeight, posZ);
        glVertex3f(posX - halfWidth, posY + halfHeight, posZ);
        glEnd();
    }
}
