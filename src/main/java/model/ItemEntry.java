/*
 * A plain holder of a box and an item stack with getters; getContent returns the same thing as
 * getStack.
 */
package model;

/**
 * An element of a screen that holds an item stack: its box and the stack. The slot and entry types
 * the tooltip sizes take are this class under other names.
 */
public class ItemEntry {
    public int x, y, width, height;
    public ItemStack stack;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public ItemStack getStack() {
        return stack;
    }

    /**
     * getContent goes through getStack, so a subclass that overrides getStack changes both
     * results.
     */
    public ItemStack getContent() {
        return getStack();
    }
}
