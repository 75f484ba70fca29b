package model;

/** A holder of an item stack whose tooltip is sized. */
public class SlotView extends ItemEntry {
}
