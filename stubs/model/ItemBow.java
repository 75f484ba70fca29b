// Stand-in for the game's ItemBow: a kind of item.
package model;

public class ItemBow extends Item {
}
