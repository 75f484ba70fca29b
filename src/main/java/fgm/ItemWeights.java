/*
 * A stack whose item is not ItemData weighs zero. An item weight of 1.5 with a count of 4 gives 6.
 */
package fgm;

import model.ItemStack;

/** The weight of a stack: its item's weight (ItemData) times the count. */
public class ItemWeights {
    public static float getWeight(ItemStack stack) {
        return stack.getItem() instanceof ItemData ? ((ItemData) stack.getItem()).getWeight() * stack.stackSize : 0;
    }
}
