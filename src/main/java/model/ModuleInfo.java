package model;

/** What a module is given when it is created; {@link ModuleCategory} and {@link Category} are kinds of it. */
public interface ModuleInfo {
}
