/*
 * Each constant keeps its own map from id to key. register replaces any earlier key stored for the
 * same id, and getKey builds a new ResourceKey on every call.
 */
package model;

import java.util.HashMap;
import java.util.Map;

/** A kind of registry entry: it makes the key of a name and keeps the keys registered by id. */
public enum ItemType {
    ;

    public final Map<EntryId, ResourceKey> registered = new HashMap<>();

    public ResourceKey getKey(String name) {
        return new ResourceKey(name);
    }

    public void register(EntryId id, ResourceKey key) {
        registered.put(id, key);
    }
}
