// Stand-in for the game's ItemPotion: a kind of item.
package model;

public class ItemPotion extends Item {
}
