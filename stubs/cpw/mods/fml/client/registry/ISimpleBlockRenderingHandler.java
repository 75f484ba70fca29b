// Stand-in for FML's ISimpleBlockRenderingHandler: a block renderer for one render id.
package cpw.mods.fml.client.registry;

import model.RenderContext;
import model.Source;
import model.WorldView;

public interface ISimpleBlockRenderingHandler {
    void renderInventoryBlock(Source block, int metadata, int modelId, RenderContext renderer);

    boolean renderWorldBlock(WorldView world, int x, int y, int z, Source block, int modelId, RenderContext renderer);

    boolean shouldRender3DInInventory(int modelId);

    int getRenderId();
}
