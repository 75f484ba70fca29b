/*
 * Holds a fixed template and a changeable flipped flag beside the context given to the base piece.
 */
package model;

public class SidePiece
        extends Piece {
    public final Template template;
    public boolean flipped;

    public SidePiece(PieceContext context, Template template, boolean flipped) {
        super(context);
        this.template = template;
        this.flipped = flipped;
    }
}
