/*
 * Kit data with a name, a description and numeric values by key. It satisfies several kit
 * interfaces, and both getKitDescription and describe return the description.
 */
package model;

import fgm.KitInfo;
import fgm.NbtKit;

import java.util.HashMap;
import java.util.Map;

/**
 * A kit of an item as the server sends it: the name and description the tooltip shows in place of
 * the item's own, and its numbers by key (such as "itemRarity").
 */
public class Kit implements ItemKit, KitStack, KitResult, KitInfo, NbtKit {
    private String name;
    private String description;
    private Map<String, Double> values = new HashMap<>();

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getKitDescription() {
        return getDescription();
    }

    public String describe() {
        return getDescription();
    }

    public NbtKit.Value get(String key) {
        Double value = values.get(key);
        // A key that is missing gives null instead of a wrapped value, so get("itemRarity") on a
        // kit without that entry returns null.
        return value == null ? null : new NbtKit.Value(value);
    }
}
