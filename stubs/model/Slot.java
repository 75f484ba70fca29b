// Stand-in for the game's container slot: its inventory, index and place.
package model;

public class Slot {
    public final ItemInventory inventory;
    public final int index, x, y;

    public Slot(ItemInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public boolean isItemValid(ItemStack stack) {
        return true;
    }

    public int getSlotStackLimit() {
        return 64;
    }
}
