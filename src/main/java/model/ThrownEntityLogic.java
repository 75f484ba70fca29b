/*
 * EntityLogic that keeps the ThrownEntity it was constructed with.
 */
package model;

public class ThrownEntityLogic extends EntityLogic {
    public final ThrownEntity owner;

    public ThrownEntityLogic(ThrownEntity owner) {
        this.owner = owner;
    }
}
