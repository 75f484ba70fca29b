// Stand-in for the game's pool of int arrays for the generation layers.
package model;

public class IntCache {
    /**
     * Gives a new array each call here; Minecraft's IntCache reuses pooled, uncleared arrays.
     */
    public static int[] allocate(int size) {
        return new int[size];
    }
}
