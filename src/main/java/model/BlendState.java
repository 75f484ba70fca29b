/*
 * Adds nothing to ShaderProgram; all behaviour is inherited unchanged.
 */
package model;

public class BlendState extends ShaderProgram {
}
