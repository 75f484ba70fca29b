/*
 * Keeps a static map from model name to model data, which threads can read and write at the same
 * time.
 */
package model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The models the server sent, by name.
 */
public class ModelCache {
    static final Map<String, ModelData> models = new ConcurrentHashMap<>();

    public static void put(String name, ModelData data) {
        // A repeated name replaces the older model. A null name or null data throws
        // NullPointerException, because ConcurrentHashMap allows no nulls.
        models.put(name, data);
    }
}
