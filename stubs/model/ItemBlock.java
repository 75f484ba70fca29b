// Stand-in for the game's ItemBlock: a kind of item.
package model;

public class ItemBlock extends Item {
}
