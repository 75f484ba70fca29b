/*
 * A maze piece with one exit, width 3 and length 7.
 */
package model;

/** A corridor of a maze: one exit at its far end. */
public class MazeCorridor extends MazePiece {
    public MazeCorridor() {
        super(1, 3, 7);
    }
}
