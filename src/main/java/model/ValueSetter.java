package model;

/** Takes the value a shader gives for an index. */
public interface ValueSetter {
    void initShaders(Shader shader, int index);
}
