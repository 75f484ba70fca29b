/*
 * A two-level screen lookup. get gives null when either the key or the name is missing, because an
 * absent key falls back to an empty map.
 */
package model;

import java.util.HashMap;
import java.util.Map;

/**
 * The screens, by key and then by name.
 */
public class ScreenRegistry {
    static final Map<String, Map<String, ScreenData>> screens = new HashMap<>();

    public static ScreenData get(String key, String name) {
        return screens.getOrDefault(key, Map.of()).get(name);
    }
}
