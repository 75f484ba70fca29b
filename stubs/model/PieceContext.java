// Stand-in for the game's structure piece context.
package model;

public class PieceContext {
}
