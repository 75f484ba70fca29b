/*
 * Holds one plain Item as the spent item, and maps items to numeric ids through getIdFromItem.
 */
package model;

/** The id of an item, under which its kits are stored; and the mod's own items. */
public class ItemRegistry {
    /** What a worn-out ignition item turns into. */
    public static final Item SPENT_ITEM = new Item();

    public static int getId(Item item) {
        return Item.getIdFromItem(item);
    }
}
