/*
 * Holds three integer fields for a piece, each starting at zero.
 */
package model;

public class PieceState
{
    public int isVisible = 0;
    public int pendingTextureId = 0;
    public int textureOffset = 0;
}
