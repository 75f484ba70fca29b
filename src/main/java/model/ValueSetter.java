/*
 * Callback that adds a value to a Shader at an index.
 */
package model;

public interface ValueSetter {
    void addValue(Shader shader, int index);
}
