package model;

/** The spawner logic a spawner cart carries. */
public class ThrownEntityLogic extends EntityLogic {
    public final ThrownEntity owner;

    public ThrownEntityLogic(ThrownEntity owner) {
        this.owner = owner;
    }
}
