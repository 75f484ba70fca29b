// Stand-in for the game's empty item stack.
package model;

public class ItemStacks {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
}
