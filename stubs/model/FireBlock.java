// Stand-in for the game's fire block; the stand-in world has no fire to spread.
package model;

public class FireBlock {
    public static void initFlammability() {
    }
}
