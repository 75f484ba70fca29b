package model;

public interface ValueSetter {
    void initShaders(Shader shader, int index);
}
