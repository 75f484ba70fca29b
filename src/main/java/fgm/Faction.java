package fgm;

/** How a clan stands to the player's own. */
public enum Faction {
    Allience, War
}
