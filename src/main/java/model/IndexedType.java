package model;

import java.util.Arrays;

/**
 * A type numbered in the order it was created; computeStacks holds every type's name at its index.
 */
public class IndexedType {
    public static String[] computeStacks = new String[0];
    private final int index;

    public IndexedType(String name) {
        this.index = computeStacks.length;
        computeStacks = Arrays.copyOf(computeStacks, this.index + 1);
        computeStacks[this.index] = name;
    }

    public int initShaders() {
        return this.index;
    }
}
