/*
 * Adds a mutable public artifactLevel to Item, which starts at zero.
 */
package fgm;

/** An item that holds artifacts, up to its level (0 to 3). */
public class ItemArtifactHolder extends Item {
    public int artifactLevel;
}
