// Stand-in for the game's inventory a slot shows.
package model;

public class ItemInventory {
}
