// Stand-in for the game's slot of the item held on the cursor.
package model;

public class CursorSlot extends ListEntry {
    public CursorSlot() {
        super(null, 0);
    }
}
