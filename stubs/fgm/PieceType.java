// Stand-in for the two game items a copying recipe takes: the original and the blank copies.
package fgm;

public enum PieceType {
    PRIMARY, SECONDARY
}
