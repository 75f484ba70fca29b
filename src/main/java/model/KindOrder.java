/*
 * A shared array of kind ranks indexed by ordinal, which starts empty.
 */
package model;

/**
 * The rank of each kind, by its ordinal; lower ranks come first.
 */
public class KindOrder {
    public static int[] ranks = new int[0];
}
