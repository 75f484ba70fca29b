package model;

/** The id of an item, under which its kits are stored. */
public class ItemRegistry {
    public static int getId(Item item) {
        return Item.getIdFromItem(item);
    }
}
