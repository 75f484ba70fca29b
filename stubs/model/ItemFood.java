// Stand-in for the game's ItemFood: a kind of item.
package model;

public class ItemFood extends Item {
}
