package model;

/** An inventory slot of the mod's screens, with its item's tooltip. */
public class Slot extends TooltipSlot {
}
