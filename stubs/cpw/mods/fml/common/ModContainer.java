// Stand-in for FML's ModContainer: the type of the class a coremod names as its mod container.
package cpw.mods.fml.common;

public interface ModContainer {
}
