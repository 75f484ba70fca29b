package fgm;

/**
 * The class transformer named by LoadingPlugin.getASMTransformerClass(): the patches are made by
 * the one model.ModelLoadingPlugin names, so this one hands each class on as given.
 */
public class iIIIiiiIiiIiIiiiIIIIIIiIiIiiIIIIiiIiIiIiiiIiiiiIiIiIiIIIIIiIiiiI extends IiIiiiiiiiIIiiIiIiiIIiiIIiiIiIIIIiIiIiiiiiiIIIIIiiiiiiiIIIIiIiII {
}
