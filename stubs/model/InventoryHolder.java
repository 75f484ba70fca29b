// Stand-in for the game's container that owns a slot.
package model;

public class InventoryHolder {
}
