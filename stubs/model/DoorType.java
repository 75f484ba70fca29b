// Stand-in for the game's stronghold door kinds: the block framing each.
package model;

public enum DoorType {
    OPENING(Blocks.AIR);

    public final Block block;

    DoorType(Block block) {
        this.block = block;
    }
}
