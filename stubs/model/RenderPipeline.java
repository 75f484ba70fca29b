// Stand-in for OptiFine's PlayerConfigurations: draws a player's configured items with the model.
package model;

public class RenderPipeline {
    public static void renderModel(HumanoidModel model, PlayerModel player, float scale, float partialTicks) {
        model.render(player, 0.0F, 0.0F, partialTicks, player.rotationYaw, player.rotationPitch, scale);
    }
}
