/*
 * Registers with FML as a loading plugin, naming the ASM transformer, mod container and access
 * transformer classes by their fully qualified names. It keeps the launch data FML passes to
 * injectData in static fields for other code to read.
 */
package fgm;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.File;
import java.util.Map;

public class LoadingPlugin implements IFMLLoadingPlugin {

    public static boolean runtimeDeobfuscationEnabled = false;
    public static File coremodLocation;

    @Override
    public String[] getASMTransformerClass() {
        return new String[] { "fgm.iIIIiiiIiiIiIiiiIIIIIIiIiIiiIIIIiiIiIiIiiiIiiiiIiIiIiIIIIIiIiiiI" };
    }

    @Override
    public String getModContainerClass() {
        return "fgm.iIiIiiiiiIIiiIIiIiIiiIiiiIIiIIIIIiiiIIIIiIiIiIIiiiIiIiiiiIIiIIiI";
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {
        // Unboxing throws a NullPointerException if the map lacks this key. Until this runs, the
        // flag stays false and coremodLocation stays null.
        runtimeDeobfuscationEnabled = (Boolean) data.get("runtimeDeobfuscationEnabled");
        coremodLocation = (File) data.get("coremodLocation");
    }

    @Override
    public String getAccessTransformerClass() {
        return "fgm.IiIiiiiiiiIIiiIiIiiIIiiIIiiIiIIIIiIiIiiiiiiIIIIIiiiiiiiIIIIiIiII";
    }
}
