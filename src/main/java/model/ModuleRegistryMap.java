package model;

import java.util.HashMap;
import java.util.Map;

/**
 * The kits the server syncs (JsonSyncHandler): for each item, by its id in text, the item's kits by
 * name. Every kit lookup of the tooltips reads this one store.
 */
public class ModuleRegistryMap {
    private static final Map<String, SyncData> KITS = new HashMap<>();

    public static void put(String key, SyncData data) {
        KITS.put(key, data);
    }

    public static Kit getKit(String key, String name) {
        SyncData kits = KITS.get(key);
        return kits == null ? null : kits.get(name);
    }

    public static Kit loadKit(int id, String name) {
        return getKit(String.valueOf(id), name);
    }
}
