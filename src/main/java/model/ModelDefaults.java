/*
 * Holds shared model defaults, which here is only the dimension, 0.
 */
package model;

public class ModelDefaults {
    public static final int DEFAULT_DIMENSION = 0;
}
