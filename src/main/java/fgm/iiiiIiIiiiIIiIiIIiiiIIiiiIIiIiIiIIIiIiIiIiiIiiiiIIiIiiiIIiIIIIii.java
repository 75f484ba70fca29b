/*
 * Both IFMLCallHook methods do nothing: injectData keeps none of the map, and call returns null,
 * the only value a Callable<Void> can give.
 */
package fgm;

import cpw.mods.fml.relauncher.IFMLCallHook;

import java.util.Map;

/**
 * The setup class, named by model.ModelLoadingPlugin.getSetupClass(): the loader hands it the
 * plugin's data and calls it; the mod has no setup step to run.
 */
public class iiiiIiIiiiIIiIiIIiiiIIiiiIIiIiIiIIIiIiIiIiiIiiiiIIiIiiiIIiIIIIii implements IFMLCallHook {

    @Override
    public void injectData(Map<String, Object> data) {
    }

    @Override
    public Void call() {
        return null;
    }
}
