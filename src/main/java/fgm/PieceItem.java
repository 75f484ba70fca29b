package fgm;

/** A kind of item whose tooltip shows only the compact strip, as a SimpleItem's does. */
public class PieceItem extends Item {
}
