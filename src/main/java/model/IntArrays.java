/*
 * Small helpers for int arrays: a linear membership test, copy-and-append, and comma joining.
 */
package model;

import java.util.Arrays;

/**
 * Helpers for plain int arrays.
 */
public class IntArrays {

    public static boolean contains(int value, int[] array) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new array, one longer, that ends with value.
     */
    public static int[] append(int[] array, int value) {
        // copyOf fills the new last slot with 0, which the next line overwrites with value.
        int[] result = Arrays.copyOf(array, array.length + 1);
        result[array.length] = value;
        return result;
    }

    public static String join(int[] array) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            // A comma goes before every element except the first, so {1,2,3} becomes "1,2,3" and
            // an empty array becomes an empty string.
            text.append(i == 0 ? "" : ",").append(array[i]);
        }
        return text.toString();
    }
}
