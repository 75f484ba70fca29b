package model;

/** The model shader as used for blending. */
public class BlendState extends ShaderProgram {
}
