// Stand-in for Minecraft's ModelBase (an entity model): its texture size; rendering draws nothing
// until a model overrides it, and an entity of a subtype is drawn as an Entity.
package model;

public class BaseModel {
    public int textureWidth = 64, textureHeight = 32, textureId;

    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
    }

    public void render(GameEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        render((Entity) entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
    }

    public void render(RenderablePart part, float partialTicks, float width, float height, float depth, float alpha, float scale) {
    }

    public void render(PieceList pieces, float limbSwing, float ageInTicks, float headYaw) {
    }
}
