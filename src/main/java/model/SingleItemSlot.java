/*
 * Limits a slot to a single item that the item itself accepts. isItemValid hands the decision to
 * Item.canPlace, and the stack limit is fixed at 1. Both override the permissive defaults in Slot.
 */
package model;

class SingleItemSlot extends Slot {
    private static final String CLASS_ID = "CL_00001736";
    /**
     * Holder passed in on its own, apart from the slot inventory that goes to Slot's constructor.
     */
    final InventoryHolder inventory;

    public SingleItemSlot(final InventoryHolder inventory, final ItemInventory slotInventory, final int index, final int x, final int y) {
        super(slotInventory, index, x, y);
        this.inventory = inventory;
    }

    @Override
    public boolean isItemValid(final ItemStack itemStack) {
        // A null stack or item is rejected before canPlace is called on it.
        return itemStack != null && itemStack.getItem() != null && itemStack.getItem().canPlace(itemStack);
    }

    @Override
    public int getSlotStackLimit() {
        // Each slot holds one item at most.
        return 1;
    }
}
