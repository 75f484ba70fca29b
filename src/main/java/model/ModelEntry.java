/*
 * A placed model with fixed coordinates and dimension, an id that can change, and a list of parts
 * that only grows.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A model placed at x, y in a dimension, made of parts.
 */
public class ModelEntry {
    final int x, y, dimension;
    /**
     * Unlike the coordinates, the id is not final and is set after construction through setId.
     */
    int id;
    private final List<ModelPart> parts = new ArrayList<>();

    public ModelEntry(int x, int y, int dimension) {
        this.x = x;
        this.y = y;
        this.dimension = dimension;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void addPart(ModelPart part) {
        parts.add(part);
    }

    public List<ModelPart> getParts() {
        // Returns the live list rather than a copy, so changes made by callers show up in this
        // entry.
        return parts;
    }
}
