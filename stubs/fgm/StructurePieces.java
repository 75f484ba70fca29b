// Stand-in for the game's crafting grid: the stacks in its slots, empty slots null.
package fgm;

public class StructurePieces {
    private final WorldAccess[] slots;

    public StructurePieces(WorldAccess... slots) {
        this.slots = slots;
    }

    public int size() {
        return slots.length;
    }

    public WorldAccess get(int index) {
        // An index past the end throws here, where the game's crafting grid returns null.
        return slots[index];
    }
}
