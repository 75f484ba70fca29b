package model;

/** A part a model can draw. */
public interface RenderablePart {
}
