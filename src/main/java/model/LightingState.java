/*
 * A shader program subclass that adds nothing of its own.
 */
package model;

public class LightingState extends ShaderProgram {
}
