// Stand-in for the game's block list as fgm reads it: air, and the harvest level of the tool in use.
package fgm;

public class Blocks {
    /**
     * Air holds a null material in this stub; the game's air block has its own air material.
     */
    public static final Block AIR = new Block(null);
    public static int harvestLevel;

    public static int getTopStateSide() {
        return harvestLevel;
    }
}
