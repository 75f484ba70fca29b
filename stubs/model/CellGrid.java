// Stand-in for the game's grid of decorators, row by row.
package model;

public class CellGrid {
    protected final Tile[] cells;
    protected final int width, height;

    public CellGrid(Tile[] cells, int width, int height) {
        this.cells = cells;
        this.width = width;
        this.height = height;
    }

    protected Tile getOpacityAt(int x, int y) {
        return cells[y * width + x];
    }
}
