// Stand-in for the game's ItemBook: a kind of item.
package model;

public class ItemBook extends Item {
}
