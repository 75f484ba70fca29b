// Stand-in for the player the game passes to an item's tooltip hook.
package fgm;

public class ItemState {
}
