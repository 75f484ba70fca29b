package model;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLLog;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RenderAccessLibrary { 

    public static Logger getLogger() {
        return LogManager.getLogger("FMLRenderAccessLibrary");
    }

    public static void log(Level level, String s) {
        FMLLog.log("FMLRenderAccessLibrary", level, s);
    }

    /**
     * Unlike the two-argument overload, this passes no "FMLRenderAccessLibrary" logger name.
     */
    public static void log(Level level, String s, Throwable e) {
        FMLLog.log(level, e, s);
    }

    /**
     * Passes everything to RenderingRegistry.renderWorldBlock unchanged and returns its result.
     */
    public static boolean registerBlockRenderer(RenderContext accessor, WorldView t,
        int i0, int i1, int i2, Source source, int i3
    ) {
        return RenderingRegistry.instance().renderWorldBlock(accessor,t,i0,i1,i2,source,i3);
    }

    public static void registerItemRenderer(RenderContext accessor, Source source, int i0, int i1) {
        RenderingRegistry.instance().renderInventoryBlock(accessor,source,i0,i1);
    }

    /**
     * Asks the registry whether this render id draws items as full 3D blocks.
     */
    public static boolean hasRenderer(int id) {
        return RenderingRegistry.instance().renderItemAsFull3DBlock(id);
    }
}
