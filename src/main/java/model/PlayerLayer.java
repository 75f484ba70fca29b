/*
 * Player layer that, after the parent layer renders, draws the model again through the shader
 * pipeline when shaders are on. register puts a new instance into the shared render-type map under
 * the PlayerEntity class, replacing any earlier entry for that key.
 */
package model;

import java.util.Map;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class PlayerLayer extends LayerBase
{
    @Override
    protected void renderLayer(EntityModel par1RenderPlayer, float par2)
    {
        super.renderLayer(par1RenderPlayer, par2);
        // The 0.0625F scale is one sixteenth.
        renderPlayerModel(par1RenderPlayer, 0.0625F, par2);
    }

    private void renderPlayerModel(EntityModel renderPlayer, float scale, float par1)
    {
        // Does nothing unless shaders are enabled and the model is a PlayerModel.
        if (Config.isShaders() && renderPlayer instanceof PlayerModel renderplayer_model)
        {
            // Resets color to opaque white and turns off rescale-normal before drawing. Lighting
            // is on only around the pipeline call.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
            GlState.enableLighting();
            RenderPipeline.renderModel((HumanoidModel) mainModel, renderplayer_model, scale, par1);
            GlState.disableLighting();
        }
    }

    public static void register()
    {
        RenderType rm = RenderType.instance;
        Map rtMap = getMapRenderTypes(rm);

        // If the map is null, a warning is logged and no layer is registered.
        if (rtMap == null)
        {
            Config.warn("RenderPlayerOF init() failed: RenderManager.MapRenderTypes not found");
        }
        else
        {
            PlayerLayer rp = new PlayerLayer();
            // The render manager is set before the layer is put into the map.
            rp.setRenderManager(rm);
            rtMap.put(PlayerEntity.class, rp);
        }
    }

    private static Map getMapRenderTypes(RenderType rm)
    {
        return rm.renderTypes;
    }
}
