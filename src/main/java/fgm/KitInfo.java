/*
 * Two text accessors that an implementing kit must supply.
 */
package fgm;

/** A kit as the tooltip reads it: the name and description shown in place of the item's. */
public interface KitInfo {
    String getName();

    String getDescription();
}
