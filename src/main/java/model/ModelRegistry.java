package model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The models placed in the world, by position.
 */
public class ModelRegistry {
    public static final Map<String, ModelEntry> entries = new ConcurrentHashMap<>();
}
