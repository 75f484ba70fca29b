/*
 * Holds one clan's Faction, fixed at construction and read back through getFaction.
 */
package fgm;

/** A clan and its standing to the player's own clan. */
public class Clan {
    private final Faction faction;

    public Clan(Faction faction) {
        this.faction = faction;
    }

    public Faction getFaction() {
        return faction;
    }
}
