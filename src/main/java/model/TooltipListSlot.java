/*
 * Adds a list hover timer to TooltipSlot and marks the slot as an ActivatableEntity.
 */
package model;

import fgm.ActivatableEntity;

/** A tooltip slot of a list; while another list slot is open its panel stays hidden. */
public class TooltipListSlot extends TooltipSlot implements ActivatableEntity {
    public float hoverListTime;
}
