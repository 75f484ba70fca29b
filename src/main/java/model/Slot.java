/*
 * Base slot that accepts any stack up to 64 items; subclasses such as SingleItemSlot narrow both
 * rules by overriding.
 */
package model;

/**
 * An inventory slot of the mod's screens, with its item's tooltip; a container's slot also knows its
 * inventory and index.
 */
public class Slot extends TooltipSlot {
    public ItemInventory inventory;
    public int index;

    /**
     * This form leaves inventory null and index 0.
     */
    public Slot() {
    }

    public Slot(ItemInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        // x and y are inherited fields, not declared in this class.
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
