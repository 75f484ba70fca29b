package model;

/** A renderer that the render tally counts. */
public interface Renderer {
}
