// Stand-in for FML's IFMLCallHook: a coremod's setup class; the loader hands it the plugin's data,
// then calls it.
package cpw.mods.fml.relauncher;

import java.util.Map;
import java.util.concurrent.Callable;

public interface IFMLCallHook extends Callable<Void> {
    void injectData(Map<String, Object> data);
}
