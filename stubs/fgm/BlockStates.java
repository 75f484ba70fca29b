// Stand-in for the game's look-up of the block a stack holds.
package fgm;

public class BlockStates {
    public static Block getBlock(WorldAccess stack) {
        return stack.getBlock();
    }
}
