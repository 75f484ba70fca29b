// Stand-in for FML's RenderingRegistry: keeps the block rendering handlers registered by render
// id and hands each render call on to the handler of its id.
package cpw.mods.fml.client.registry;

import model.RenderContext;
import model.Source;
import model.WorldView;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry {
    private static final RenderingRegistry INSTANCE = new RenderingRegistry();
    private final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new HashMap<>();

    public static RenderingRegistry instance() {
        return INSTANCE;
    }

    public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
        INSTANCE.blockRenderers.put(handler.getRenderId(), handler);
    }

    public boolean renderWorldBlock(RenderContext renderer, WorldView world, int x, int y, int z, Source block, int modelId) {
        ISimpleBlockRenderingHandler handler = blockRenderers.get(modelId);
        return handler != null && handler.renderWorldBlock(world, x, y, z, block, modelId, renderer);
    }

    public void renderInventoryBlock(RenderContext renderer, Source block, int metadata, int modelId) {
        ISimpleBlockRenderingHandler handler = blockRenderers.get(modelId);
        if (handler != null) handler.renderInventoryBlock(block, metadata, modelId, renderer);
    }

    public boolean renderItemAsFull3DBlock(int modelId) {
        ISimpleBlockRenderingHandler handler = blockRenderers.get(modelId);
        return handler != null && handler.shouldRender3DInInventory(modelId);
    }
}
