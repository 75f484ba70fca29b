package model;

/** Gives a value for each index of a texture. */
public interface Shader {
    float initShaders(int index, TextureRef texture);
}
