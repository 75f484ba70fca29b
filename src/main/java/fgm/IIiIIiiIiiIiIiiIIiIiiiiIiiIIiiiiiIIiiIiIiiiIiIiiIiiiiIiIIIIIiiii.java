package fgm;

import model.RenderClassTransformer;

/** The class transformer, named by model.ModelLoadingPlugin.getASMTransformerClass(). */
public class IIiIIiiIiiIiIiiIIiIiiiiIiiIIiiiiiIIiiIiIiiiIiIiiIiiiiIiIIIIIiiii extends RenderClassTransformer {
}
