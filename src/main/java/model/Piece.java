package model;

/**
 * A piece at a point of a grid.
 */
public class Piece {
    public int x, y;

    /** Whether the piece is at (x, y). */
    public boolean containsPiece(int x, int y) {
        return this.x == x && this.y == y;
    }
}
