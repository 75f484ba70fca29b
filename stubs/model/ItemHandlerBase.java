// Stand-in for the game's IInventory.
package model;

public interface ItemHandlerBase {
}
