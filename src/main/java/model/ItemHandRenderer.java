package model;

/** The renderer of an item held in hand; the model registry maps it to its model. */
public class ItemHandRenderer {
}
