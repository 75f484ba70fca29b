/*
 * A grid piece with a position, an id, an active flag and an optional context. containsPiece tests
 * for exact coordinate equality.
 */
package model;

/**
 * A piece at a point of a grid, with its id and whether it is active.
 */
public class Piece {
    public int x, y;
    int id;
    boolean active;
    PieceContext context;

    /**
     * Leaves the context null and every number and flag at its zero value.
     */
    public Piece() {
    }

    /** A piece made in a context, as a side piece is. */
    public Piece(PieceContext context) {
        this.context = context;
    }

    public int getId() {
        return id;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Whether the piece is at (x, y). */
    public boolean containsPiece(int x, int y) {
        // Exact match only: a piece at (2, 3) contains (2, 3) and no other point.
        return this.x == x && this.y == y;
    }
}
