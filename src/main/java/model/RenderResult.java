package model;

/** The result of a render listener. */
public interface RenderResult {
}
