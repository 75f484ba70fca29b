// Stand-in for Minecraft's ModelRenderer (a model's box part, see ModelRenderer) under another
// name; made for a ModelBase and a shadow size it is Minecraft's RenderLiving instead: it draws a
// living entity with that model and the entity's texture.
package model;

import static org.lwjgl.opengl.GL11.*;

public class ModelPart extends ModelRenderer {
    public BaseModel defaultModel;

    public ModelPart(BaseModel model, int textureOffsetX, int textureOffsetY) {
        super(model, textureOffsetX, textureOffsetY);
    }

    public ModelPart(ModelBase model, float shadowSize) {
        super(model);
        defaultModel = model;
    }

    public void render(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        glPushMatrix();
        glTranslated(x, y, z);
        glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
        ResourceLocation texture = getEntityTexture(entity);
        if (texture != null) GameClient.getInstance().textureManager.bindTexture(texture);
        preRender(entity, partialTicks);
        defaultModel.render(entity, 0.0F, 0.0F, entity.rotationYaw, 0.0F, entity.rotationPitch, 0.0625F);
        glPopMatrix();
    }

    public void render(EntityBase entity, double x, double y, double z, float yaw, float partialTicks) {
        render((LivingEntity) entity, x, y, z, yaw, partialTicks);
    }

    protected void preRender(LivingEntity entity, float partialTicks) {
    }

    public ResourceLocation getEntityTexture(EntityBase entity) {
        return null;
    }
}
