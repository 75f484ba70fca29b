/*
 * Contract that computes one float from an index and a texture reference.
 */
package model;

public interface Shader {
    float computeValue(int index, TextureRef texture);
}
