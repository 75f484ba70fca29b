package fgm;

import cpw.mods.fml.common.ModContainer;

/** The mod container, named by LoadingPlugin.getModContainerClass(). */
public class iIiIiiiiiIIiiIIiIiIiiIiiiIIiIIIIIiiiIIIIiIiIiIIiiiIiIiiiiIIiIIiI implements ModContainer {
}
