/*
 * Implements IClassTransformer by handing every class back unchanged, whatever its name.
 */
package fgm;

import net.minecraft.launchwrapper.IClassTransformer;

/**
 * The access transformer, named by LoadingPlugin.getAccessTransformerClass(): the mod widens no
 * access, so each class goes on as given.
 */
public class IiIiiiiiiiIIiiIiIiiIIiiIIiiIiIIIIiIiIiiiiiiIIIIIiiiiiiiIIIIiIiII implements IClassTransformer {

    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        // The very same array is returned, so bytes from earlier transformers pass through
        // untouched.
        return basicClass;
    }
}
