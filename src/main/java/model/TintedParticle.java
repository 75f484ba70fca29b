/*
 * Draws a particle tinted by a packed RGB color as one textured quad, placed at its own
 * interpolated position plus an offset taken from the followed object's position. That offset
 * either tracks the object every frame or stays frozen at its spawn point. Rendering flushes the
 * caller's batch, binds this particle's texture, draws, then rebinds the shared particle texture
 * and reopens a batch. The quad grows from zero to full size over the particle's life.
 */
package model;

import org.lwjgl.opengl.GL11;

public class TintedParticle extends ParticleBase
{
	/**
	 * Full scale, reached at the end of life, in the range 0.5 to 0.7.
	 */
	private float particleScale;
	private int variant;
	private World world;
	private static final ResourceLocation PARTICLE_TEXTURE = new ResourceLocation("textures/particle/particles.png");

	private final ResourceLocation texture;

	// Interpolation properties
	private boolean interpolateMotion = true;
	/**
	 * Added to the particle's own position when rendering; refreshed each frame only while
	 * interpolateMotion is true.
	 */
	private float prevPosX = 0;
	private float prevPosY = 0;
	private float prevPosZ = 0;

	public TintedParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ, ColorTint color)
	{
		super(world.worldObj, x, y, z, motionX, motionY, motionZ);

		this.world = world;
		this.variant = world.getRNG().nextInt(2);
		this.particleScale = this.scale = this.rand.nextFloat() * 0.2F + 0.5F;

		// Unpacks 8-bit channels, so 0xFF8000 gives red 1.0, green about 0.502 and blue 0.
		red = (float) ((color.rgb >> 16 & 255)) / 255.0F;
		green = (float) ((color.rgb >> 8 & 255)) / 255.0F;
		blue = (float) ((color.rgb & 255)) / 255.0F;

		// One in three particles stays at the entity's spawn position instead of following it
		if ((world.getRNG().nextInt(3) == 1))
		{
			interpolateMotion = false;
			prevPosX = (float) world.posX;
			prevPosY = (float) world.posY;
			prevPosZ = (float) world.posZ;
		}

		if (color.useDefaultTexture)
		{
			// Uses the followed object's texture instead of loading one from the color's path.
			texture = world.textureLocation;
		}
		else
		{
			texture = new ResourceLocation(color.texturePath);
		}
	}

	@Override
	public void renderParticle(VertexTessellator vertexBuilder, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Follow the entity's interpolated position
		if (interpolateMotion)
		{
			// f is the partial-tick fraction, blending last and current object positions.
			prevPosX = (float) (world.lastTickPosX + (world.posX - world.lastTickPosX) * f);
			prevPosY = (float) (world.lastTickPosY + (world.posY - world.lastTickPosY) * f);
			this.prevPosZ = (float) (world.lastTickPosZ + (world.posZ - world.lastTickPosZ) * f);
		}

		VertexTessellator tessellator = VertexTessellator.instance;

		// Flushes the caller's batch so another texture can be bound; the last two calls restore the
		// shared texture and reopen a batch for the caller.
		tessellator.draw();

		// f6 goes from 1 to 0 over life; at half of maxAge f6 is 0.5, so scale is 0.75 of
		// particleScale.
		float f6 = 1.0F - (float) (age + f) / maxAge;
		scale = particleScale * (1.0F - f6 * f6);

		TextureBinder.bindTexture(texture);

		float f7 = 0.875F;
		float f8 = f7 + 1F / 8F;
		// variant is 0 or 1, selecting v range 0.75–1.0 or 0.5–0.75; u always spans
		// 0.875–1.0.
		float f9 = (float) (3 - variant) * 0.25F;
		float f10 = f9 + 0.25F;
		// Half the quad's side length.
		float f11 = 0.1F * scale;
		// Camera-relative center; the four vertices are offset from it along the axes given by f1
		// to f5.
		float f12 = (float) (lastTickPosX + (posX - lastTickPosX) * (double) f - CameraOffset.interpX + this.prevPosX);
		float f13 = (float) (lastTickPosY + (posY - lastTickPosY) * (double) f - CameraOffset.interpY + this.prevPosY);
		float f14 = (float) (lastTickPosZ + (posZ - lastTickPosZ) * (double) f - CameraOffset.interpZ + this.prevPosZ);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		tessellator.startDrawingQuads();
		tessellator.setBrightness(240);
		vertexBuilder.setNormal(1F, 1F, 1F);
		vertexBuilder.setColorRGBA_F(red, green, blue, 1F);
		vertexBuilder.addVertexWithUV(f12 - f1 * f11 - f4 * f11, f13 - f2 * f11, f14 - f3 * f11 - f5 * f11, f8, f10);
		vertexBuilder.addVertexWithUV(f12 - f1 * f11 + f4 * f11, f13 + f2 * f11, f14 - f3 * f11 + f5 * f11, f8, f9);
		vertexBuilder.addVertexWithUV(f12 + f1 * f11 + f4 * f11, f13 + f2 * f11, f14 + f3 * f11 + f5 * f11, f7, f9);
		vertexBuilder.addVertexWithUV(f12 + f1 * f11 - f4 * f11, f13 - f2 * f11, f14 + f3 * f11 - f5 * f11, f7, f10);
		tessellator.draw();
		TextureBinder.bindTexture(PARTICLE_TEXTURE);
		tessellator.startDrawingQuads();
	}

	@Override
	public int getRenderType()
	{
		return 0;
	}
}
