/*
 * Holds the SyncOwner passed in, fixed when it is constructed.
 */
package model;

/**
 * Something kept in sync for its owner.
 */
public class SyncBase {
    final SyncOwner owner;

    public SyncBase(SyncOwner owner) {
        this.owner = owner;
    }
}
