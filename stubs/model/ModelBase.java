// Stand-in for Minecraft's model of a block or mob with a head, a body and an overlay part: each
// render draws the parts that are set, at a position turned by a yaw.
package model;

import static org.lwjgl.opengl.GL11.*;

public class ModelBase extends BaseModel {
    public ModelState state;
    public ModelPart head, body, opacity;

    public ModelPart getHeadPart() {
        return head;
    }

    public ModelPart getBodyPart() {
        return body;
    }

    public ModelPart getOpacityPart() {
        return opacity;
    }

    public void renderParts(double x, double y, double z, float yaw) {
        glPushMatrix();
        glTranslated(x, y, z);
        glRotatef(yaw, 0.0F, 1.0F, 0.0F);
        for (ModelPart part : new ModelPart[] { head, body, opacity })
            if (part != null) part.render(0.0625F);
        glPopMatrix();
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        renderParts(0, 0, 0, 0);
    }

    public void render(RenderContext context, double x, double y, double z, float yaw, float partialTicks) {
        renderParts(x, y, z, yaw);
    }

    protected void render(RenderContext context, float x, float y, float z) {
        renderParts(x, y, z, 0);
    }

    protected void render(RenderContext context, double x, double y, double z) {
        renderParts(x, y, z, 0);
    }

    protected void render(DrawContext context, double x, double y, double z) {
        renderParts(x, y, z, 0);
    }
}
