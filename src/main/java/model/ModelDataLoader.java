package model;

/**
 * Loads model data.
 */
public class ModelDataLoader {
}
