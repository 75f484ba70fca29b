/*
 * A part of the host's model renderer type that carries transform data and can also draw a whole
 * living entity. The name-based constructor stores a name, a texture, a box and three transform
 * vectors, and the setters later replace those arrays by reference. The stash is an untyped key
 * that ModelStateRegistry maps to a PartState. render sets up a matrix, binds the texture that a
 * subclass supplies, runs the preRender hook, draws defaultModel and then restores the matrix.
 * Subclasses shape drawing by overriding getEntityTexture and preRender.
 */
package model;

import static org.lwjgl.opengl.GL11.*;

/**
 * A part of a placed model: its model and texture, bounds, position, size (scale), rotation and
 * offset, and the stash whose state may override them. Made for a model and a texture offset it is
 * the host's box part instead (Minecraft's ModelRenderer, see ModelRenderer); made for a ModelBase
 * and a shadow size it is the host's RenderLiving: it draws a living entity with that model and the
 * entity's texture.
 */
public class ModelPart extends ModelRenderer {
    String modelName, texName;
    ModelBox box;
    public BaseModel defaultModel;
    /**
     * Only offset gets an array here. position, size and rotation stay null unless the name-based
     * constructor or a setter fills them.
     */
    float[] position, size, rotation, offset = new float[3];
    int id;
    /**
     * The key used with ModelStateRegistry.getState to find a PartState for this part.
     */
    private Object stash;

    /**
     * Leaves defaultModel null, and render dereferences defaultModel, which only the ModelBase
     * constructor sets.
     */
    public ModelPart(BaseModel model, int textureOffsetX, int textureOffsetY) {
        super(model, textureOffsetX, textureOffsetY);
    }

    public ModelPart(ModelBase model, float shadowSize) {
        super(model);
        // render draws this model.
        defaultModel = model;
    }

    public ModelPart(String modelName, String texName, ModelBox box, float x, float y, float z,
            float scaleX, float scaleY, float scaleZ, float rotationX, float rotationY, float rotationZ) {
        // The host part gets no model and zero texture offsets, and this part's own data lives in
        // the fields set below.
        super(null, 0, 0);
        this.modelName = modelName;
        this.texName = texName;
        this.box = box;
        // Each vector is a fresh three-element array in x, y, z order.
        position = new float[] { x, y, z };
        size = new float[] { scaleX, scaleY, scaleZ };
        rotation = new float[] { rotationX, rotationY, rotationZ };
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getStash() {
        return stash;
    }

    public void setStash(Object stash) {
        this.stash = stash;
    }

    public void setPosition(float[] position) {
        // Stores the caller's array itself, so later writes to that array move the part. The other
        // setters work the same way.
        this.position = position;
    }

    public void setOffset(float[] offset) {
        this.offset = offset;
    }

    public void setRotation(float[] rotation) {
        this.rotation = rotation;
    }

    public void setSize(float[] size) {
        this.size = size;
    }

    public void render(LivingEntity entity, double x, double y, double z, float yaw, float partialTicks) {
        // This push pairs with the pop at the end, so every transform in between applies only to
        // this draw.
        glPushMatrix();
        glTranslated(x, y, z);
        // Turns the model against the yaw. At yaw 0 it is turned 180 degrees about Y, and at yaw
        // 90 it is turned 90 degrees.
        glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
        ResourceLocation texture = getEntityTexture(entity);
        // With no texture from getEntityTexture, whatever texture was bound before stays in use.
        if (texture != null) GameClient.getInstance().textureManager.bindTexture(texture);
        // Runs inside the pushed matrix, so any transforms a subclass adds here are undone by the
        // pop.
        preRender(entity, partialTicks);
        // Draws defaultModel for the entity at scale 0.0625, passing in the entity's own yaw and
        // pitch.
        defaultModel.render(entity, 0.0F, 0.0F, entity.rotationYaw, 0.0F, entity.rotationPitch, 0.0625F);
        glPopMatrix();
    }

    public void render(EntityBase entity, double x, double y, double z, float yaw, float partialTicks) {
        // The cast means an entity that isn't a LivingEntity throws ClassCastException.
        render((LivingEntity) entity, x, y, z, yaw, partialTicks);
    }

    /**
     * Does nothing by default. Subclasses add their per-draw transforms here.
     */
    protected void preRender(LivingEntity entity, float partialTicks) {
    }

    public ResourceLocation getEntityTexture(EntityBase entity) {
        // Returns null here, so render binds no texture unless a subclass overrides this method.
        return null;
    }
}
