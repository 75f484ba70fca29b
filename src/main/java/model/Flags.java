/*
 * Three byte flags on separate bits, so they can be OR-combined and masked.
 */
package model;

public class Flags {
   public static byte FLAG_ONE = 1;
   public static byte FLAG_TWO = 2;
   public static byte FLAG_FOUR = 4;
}
