/*
 * Holds an Item reference, possibly null, which getItem returns unchanged.
 */
package model;

/** An inventory entry of an item, filtered by its item's kind. */
public class InventoryItem {
    public Item item;

    public Item getItem() {
        return item;
    }
}
