package model;

/** The kit lookup under another name. */
public class Kits extends KitRegistry {
}
