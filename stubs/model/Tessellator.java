// Stand-in for the game's tessellator, with the client tick count the mod keeps on it.
package model;

public class Tessellator {
    public static int tickCount;
}
