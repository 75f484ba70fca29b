// Stand-in for the game's sign: the tile entity holding its four lines of text.
package model;

public class SignTileEntity extends TileEntity {
    public final String[] lines = { "", "", "", "" };

    public String[] getLines() {
        return lines;
    }
}
