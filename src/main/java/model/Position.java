/*
 * Exposes x, y and z coordinates as doubles through getters.
 */
package model;

public interface Position {
    public abstract double getX();

    public abstract double getY();

    public abstract double getZ();
}
