/*
 * Static helpers that log through FML under one fixed name and pass block and item rendering calls
 * to the RenderingRegistry singleton, with arguments and results unchanged.
 */
package model;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLLog;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RenderAccessLibrary { 

    /**
     * Returns the log4j logger under the same name that the two-argument log overload uses.
     */
    public static Logger getLogger() {
        return LogManager.getLogger("FMLRenderAccessLibrary");
    }

    public static void log(Level level, String s) {
        FMLLog.log("FMLRenderAccessLibrary", level, s);
    }

    /**
     * Unlike the overload above, this one does not pass the logger name and instead attaches the
     * throwable.
     */
    public static void log(Level level, String s, Throwable e) {
        FMLLog.log(level, e, s);
    }

    public static boolean renderWorldBlock(RenderContext renderer, WorldView world,
        int x, int y, int z, Source block, int modelId
    ) {
        return RenderingRegistry.instance().renderWorldBlock(renderer,world,x,y,z,block,modelId);
    }

    public static void renderInventoryBlock(RenderContext renderer, Source block, int metadata, int modelId) {
        RenderingRegistry.instance().renderInventoryBlock(renderer,block,metadata,modelId);
    }

    public static boolean renderItemAsFull3DBlock(int modelId) {
        return RenderingRegistry.instance().renderItemAsFull3DBlock(modelId);
    }
}
