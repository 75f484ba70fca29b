// Stand-in for Minecraft's RenderPlayer: a player renderer with its humanoid main model.
package model;

public class LayerBase {
    protected BaseModel mainModel = new HumanoidModel();
    protected RenderType renderManager;

    public void setRenderManager(RenderType renderManager) {
        this.renderManager = renderManager;
    }

    /** Draws what the player holds; the stand-in's player holds nothing. */
    protected void renderLayer(EntityModel player, float partialTicks) {
    }
}
