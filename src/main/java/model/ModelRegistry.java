/*
 * Two static lookups. Placed models are kept by position text in a concurrent map, and each
 * held-item renderer's model is kept in a plain HashMap.
 */
package model;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The models placed in the world, by position, and the model each held-item renderer draws with.
 */
public class ModelRegistry {
    public static final Map<String, ModelEntry> entries = new ConcurrentHashMap<>();
    public static final Map<ItemHandRenderer, BaseModel> models = new HashMap<>();

    public static BaseModel lookup(ItemHandRenderer renderer) {
        // Gives null for a renderer with no registered model. Keys match by the renderer's equals
        // and hashCode.
        return models.get(renderer);
    }
}
