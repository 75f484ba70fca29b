// Stand-in for the game's player inventory, which the creative slots refer to: the stack in hand.
package model;

public class Inventory {
    public ItemStack currentItem;

    public ItemStack getCurrentItem() {
        return currentItem;
    }
}
