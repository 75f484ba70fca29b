/*
 * A static store of kits by item key, with lookups by text key or by numeric id.
 */
package model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The kits the server sent (JsonSyncHandler): for each item, by its id in text, the item's kits by
 * name. Every kit lookup of the tooltips reads this one store.
 */
public class ModuleRegistryMap {
    /**
     * The key is the item's id as text, and the value holds that item's kits by name.
     */
    static final Map<String, SyncData> kits = new ConcurrentHashMap<>();

    public static void put(String key, SyncData data) {
        kits.put(key, data);
    }

    /**
     * Gives null when the key has no entry or the entry has no kit of that name. A null key throws
     * NullPointerException from ConcurrentHashMap.
     */
    public static Kit getKit(String key, String name) {
        SyncData item = kits.get(key);
        return item == null ? null : item.get(name);
    }

    public static Kit loadKit(int id, String name) {
        // Turns the id into decimal text, so id 42 looks up the key "42".
        return getKit(String.valueOf(id), name);
    }
}
