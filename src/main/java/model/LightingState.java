package model;

/** The model shader as used for lit models. */
public class LightingState extends ShaderProgram {
}
