package model;

/**
 * A piece at a point of a grid.
 */
public class Piece {
    public int x, y;
}
