/*
 * Returns the game's numeric id for an item through Item.getIdFromItem.
 */
package model;

/** The id of an item, under which its kits are stored. */
public class ItemTypes {
    public static int of(Item item) {
        return Item.getIdFromItem(item);
    }
}
