package fgm;

import model.RenderClassTransformer;

/** The class transformer, named by LoadingPlugin.getASMTransformerClass(). */
public class iIIIiiiIiiIiIiiiIIIIIIiIiIiiIIIIiiIiIiIiiiIiiiiIiIiIiIIIIIiIiiiI extends RenderClassTransformer {
}
