package model;

/** A model's transform for one frame. */
public interface ModelTransform {
}
