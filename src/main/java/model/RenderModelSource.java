package model;

/** The source of a rendered model. */
public interface RenderModelSource {
}
