/*
 * The two standings a Clan can hold: Allience has ordinal 0 and War has ordinal 1.
 */
package fgm;

public enum Faction {
    Allience, War
}
