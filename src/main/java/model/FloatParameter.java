/*
 * Holds one public, mutable float for a Parameter tied to an owner.
 */
package model;

public class FloatParameter extends Parameter {
    public float value;

    public FloatParameter(ParameterOwner owner, float f) {
        super(owner);
        this.value = f;
    }
}
