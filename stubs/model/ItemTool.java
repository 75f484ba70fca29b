// Stand-in for the game's ItemTool: a kind of item.
package model;

public class ItemTool extends Item {
}
