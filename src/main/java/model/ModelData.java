package model;

/**
 * A model as its JSON describes it.
 */
public class ModelData {
}
