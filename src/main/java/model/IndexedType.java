/*
 * Each new instance takes the next index and grows the shared names array by one, so the first
 * type created has index 0.
 */
package model;

import java.util.Arrays;

/**
 * A type numbered in the order it was created; names holds every type's name at its index.
 */
public class IndexedType {
    public static String[] names = new String[0];
    private final int index;

    public IndexedType(String name) {
        this.index = names.length;
        // For example, after types A and B, names is [A, B] and a third type gets index 2.
        names = Arrays.copyOf(names, this.index + 1);
        names[this.index] = name;
    }

    public int getIndex() {
        return this.index;
    }
}
