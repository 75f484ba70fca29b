package model;

/** An item of the mod. */
public class ItemMod extends Item {
}
