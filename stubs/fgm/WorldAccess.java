// Stand-in for the game's ItemStack as fgm uses it: a kind (an item type or a block) and a size (or
// metadata), with its tag data and an optional display name.
package fgm;

public class WorldAccess {
    private final Object kind;
    private final int size;
    private NbtCompound data;
    private String extra;

    public WorldAccess(PieceType type, int size) {
        this.kind = type;
        this.size = size;
    }

    public WorldAccess(Block block, int meta) {
        this.kind = block;
        this.size = meta;
    }

    public PieceType getType() {
        return kind instanceof PieceType ? (PieceType) kind : null;
    }

    Block getBlock() {
        return (Block) kind;
    }

    public int getMeta() {
        return size;
    }

    public NbtCompound getPlacement() {
        return data;
    }

    public void setData(NbtCompound data) {
        this.data = data;
    }

    public boolean hasExtra() {
        return extra != null;
    }

    /**
     * Null when no name is set; the game's ItemStack then gives the item's own name.
     */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
