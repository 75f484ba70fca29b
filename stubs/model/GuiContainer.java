// Stand-in for the game's TileEntity as a block with a screen holds it.
package model;

public class GuiContainer extends TileEntity {
}
