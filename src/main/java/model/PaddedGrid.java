package model;

public class PaddedGrid extends CellGrid {
  public PaddedGrid(Tile[] grid, int padX, int padY) {
    super(grid, padX + 1, padY + 1);
  }

  // Remainder of x / n shifted into the range [0, n).
  int wrap(int x, int n) {
    int num = x % n;
    // Java's % keeps the dividend's sign, so -1 % 5 gives -1, lifted here to 4.
    if (num >= 0)
      return num;
    else
      return num + n;
  }

  // Looks up the tile, wrapping coordinates around the grid edges.
  @Override
  protected Tile getOpacityAt(int x, int y) {
    return cells[wrap(y, height) * width
        + wrap(x, width)];
  }
}
