/*
 * Records at construction whether the case is owned. hasOwner reports only that fixed flag.
 */
package fgm;

/** A case of items; an owned one opens only for its owner, whose name its stack keeps ("caseOwner"). */
public class ItemCase extends Item {
    private final boolean owned;

    public ItemCase(boolean owned) {
        this.owned = owned;
    }

    public boolean hasOwner() {
        return owned;
    }
}
