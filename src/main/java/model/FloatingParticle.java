/*
 * Moves a particle along a fixed arc computed afresh from its spawn point each tick, rather than
 * by stepping a velocity. Random factors picked once at construction shape the arc's height and
 * spread.
 */
package model;

import java.util.Random;

public class FloatingParticle extends Particle{
	
	private static final float GRAVITY = 4.2F;
	
	private final float startX;
	private final float startY;
	private final float startZ;
	
	private final float speedX;
	private final float speedY;
	private final float speedZ;
	
	public FloatingParticle(float x, float y, float z, float ySpeed, int color) {
		super(x, y, z, color);
		
		Random random = ModRandom.RANDOM;
		
		// The start point is jittered by up to 0.15 either way on x and z, while y is kept exact.
		this.startX = x + (random.nextFloat() * 0.3F - 0.15F);
		this.startY = y;
		this.startZ = z + (random.nextFloat() * 0.3F - 0.15F);
		
		this.speedX = 0.6F + random.nextFloat() * 0.4F;
		this.speedY = 0.4F + random.nextFloat() * 0.2F;
		this.speedZ = ySpeed;
		
		this.setPosition(this.startX, this.startY, this.startZ);
		this.setSize(0.08F, 0.08F);
		this.setScale(1F);
	}
	
	@Override
	public void tick(){
		super.tick();
		
		Random random = ModRandom.RANDOM;
		
		final float f = getProgress() * GRAVITY;
		
		// Vertical offset is a downward parabola peaking at f=2; with speedX 0.8, f=0 gives -1.28
		// and f=2 gives +1.92. speedZ serves as the heading angle.
		this.setPosition(
			this.startX + AngleMath.sin(this.speedZ) * f * this.speedY,
			this.startY + (this.speedX * 3F - (f - 2F) * (f - 2F)) * this.speedX,
			this.startZ + AngleMath.cos(this.speedZ) * f * this.speedY
		);
	}
}
