/*
 * A subclass of Item that adds nothing of its own.
 */
package model;

public class ItemMod extends Item {
}
