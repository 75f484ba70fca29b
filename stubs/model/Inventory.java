// Stand-in for the game's player inventory, which the creative slots refer to: the stack in hand.
package model;

public class Inventory {
    public WorldAccess currentItem;

    public WorldAccess getCurrentItem() {
        return currentItem;
    }
}
