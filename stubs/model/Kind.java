// Stand-in for the game's names SimpleBlock reads: the horizontal sides and the cobblestone item.
package model;

public class Kind {
    public static final Facing NORTH = Facing.NORTH, SOUTH = Facing.SOUTH, EAST = Facing.EAST, WEST = Facing.WEST;
    public static final Item COBBLE = Item.getItemFromBlock(Blocks.COBBLESTONE);
}
