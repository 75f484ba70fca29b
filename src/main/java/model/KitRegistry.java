/*
 * Hands the lookup by item id and kit name to ModuleRegistryMap.loadKit.
 */
package model;

/** Finds the kit of an item by the item's id and the kit's name. */
public class KitRegistry {
    public static Kit find(int id, String name) {
        return ModuleRegistryMap.loadKit(id, name);
    }
}
