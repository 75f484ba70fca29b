/*
 * Holds a final reference to its owner, fixed at construction.
 */
package model;

/**
 * A value that belongs to an owner.
 */
public class Parameter {
    public final ParameterOwner owner;

    public Parameter(ParameterOwner owner) {
        this.owner = owner;
    }
}
