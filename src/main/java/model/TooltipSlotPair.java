package model;

/** A tooltip slot of a pair. */
public class TooltipSlotPair extends TooltipSlot {
    public float pairTime;
}
