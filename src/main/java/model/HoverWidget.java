/*
 * A tooltip slot that adds a float hoverProgress, which starts at zero.
 */
package model;

/** A widget with an item's tooltip. */
public class HoverWidget extends TooltipSlot {
    public float hoverProgress;
}
