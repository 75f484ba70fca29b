package model;

/** A category; modules such as {@link PacketRegistry} are created with one. */
public interface Category extends ModuleInfo {
}
