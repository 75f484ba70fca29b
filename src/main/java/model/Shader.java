package model;

public interface Shader {
    float initShaders(int index, TextureRef texture);
}
