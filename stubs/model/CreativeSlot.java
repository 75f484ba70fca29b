// Stand-in for the game's creative slot: an item shown from an inventory.
package model;

public class CreativeSlot extends ListEntry {
    public final Inventory inventory;
    public final Item item;

    public CreativeSlot(Inventory inventory, Item item) {
        super(null, 0);
        this.inventory = inventory;
        this.item = item;
    }
}
