package model;

/** The module description some modules are created with. */
public interface ModuleCategory extends ModuleInfo {
}
