// Stand-in for the game's block materials that a tool checks by kind.
package fgm;

public enum SideType {
    CAKE, PLANT, CACTUS
}
