/*
 * A plain holder of two untyped shader references that callers set and read directly.
 */
package model;

/**
 * A model's entity: the shader it is drawn with and the one drawn with when it is hidden.
 */
public class ModelEntity {
    public Object shader;
    public Object defaultShader;
}
