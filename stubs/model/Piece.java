// Stand-in for the game's structure piece as the piece-list code sees it: the context it was made in.
package model;

public class Piece {
    public final PieceContext context;

    public Piece(PieceContext context) {
        this.context = context;
    }
}
