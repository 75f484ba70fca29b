// Stand-in for the game's stronghold block selector: stone shell, hollow inside.
package model;

import java.util.Random;

public enum BlockSelectors {
    WALLS;

    public Block select(Random random, boolean edge) {
        // Always cobblestone for the shell here; the game's stronghold selector picks among random
        // stone brick kinds.
        return edge ? Blocks.COBBLESTONE : Blocks.AIR;
    }
}
