package model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The kits the server sent, by item.
 */
public class ModuleRegistryMap {
    static final Map<String, SyncData> kits = new ConcurrentHashMap<>();

    public static void put(String key, SyncData data) {
        kits.put(key, data);
    }
}
