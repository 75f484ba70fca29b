// Stand-in for the game's tool material as an item takes it.
package model;

public class ItemMaterial extends ToolMaterial {
}
