/*
 * Draws a model part from a fixed skin texture, applying a uniform GL11 scale before drawing.
 * Calls that take Entity or EntityBase are cast to LivingEntity and routed into the LivingEntity
 * render overload.
 */
package model;

import org.lwjgl.opengl.GL11;

public class KabanPart extends ModelPart {
	protected ModelBase model;
	private float scale;
	public		ResourceLocation texture = new ResourceLocation("starwars:textures/skins/kaban.png");

	public KabanPart(ModelBase modelbase, float f) {
		super(modelbase, f);
		// Takes the inherited defaultModel, cast to ModelBase, rather than the modelbase argument.
		model = (ModelBase) defaultModel;
		// A scale of 1 makes glScalef leave the size unchanged.
		scale = 1F;
	}

	protected void preRender(LivingEntity entityliving, float f) {
		GL11.glScalef(scale, scale, scale);
	}

	protected void preRender(Entity entity, float f) {
		this.preRender((LivingEntity) entity, f);
	}

	public void render(LivingEntity entityliving, double d, double d1, double d2, float f, float f1) {
		super.render(entityliving, d, d1, d2, f, f1);
	}

	public void renderEntity(Entity entity, double d, double d1, double d2, float f, float f1) {
		// The cast throws ClassCastException when the entity is not a LivingEntity.
		this.render((LivingEntity) entity, d, d1, d2, f, f1);
	}

	@Override
	public void render(EntityBase entityliving, double d, double d1, double d2, float f, float f1) {
		this.render((LivingEntity) entityliving, d, d1, d2, f, f1);
	}
	
	@Override
	public ResourceLocation getEntityTexture(EntityBase entity) {
		return texture;
	}
	
}
