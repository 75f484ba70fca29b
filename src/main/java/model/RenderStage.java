package model;

/** A stage, pass or layer of rendering. */
public interface RenderStage {
}
