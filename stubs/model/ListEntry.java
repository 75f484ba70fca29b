// Stand-in for the game's GUI list entry: it keeps its owner and its index there.
package model;

public class ListEntry {
    public final ListEntryOwner owner;
    public final int index;

    public ListEntry(ListEntryOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
