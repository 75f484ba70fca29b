/*
 * Stores immutable bounds for a model part, with the maxima first and then the minima for each
 * axis, exactly as given.
 */
package model;

/**
 * The bounds of a model part.
 */
public class ModelBox {
    final double maxX, maxY, maxZ, minX, minY, minZ;

    /**
     * The argument order is max X, Y, Z and then min X, Y, Z. Swapping the two groups still
     * compiles but turns the box inside out.
     */
    public ModelBox(double maxX, double maxY, double maxZ, double minX, double minY, double minZ) {
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
    }
}
