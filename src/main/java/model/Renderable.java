package model;

/** A block that holds a renderable tile. */
public interface Renderable {
}
