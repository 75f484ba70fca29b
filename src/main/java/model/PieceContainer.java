/*
 * Contract for a container of pieces keyed by UUID, with a shape, a settable weight, a height and
 * client-only rendering.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Collection;
import java.util.UUID;

public interface PieceContainer {
    Shape getShape();

    double getWeight();

    void setWeight(double weight);

    Collection getPieces();

    PieceList getPiece(UUID id);

    void addPiece(PieceList piece);

    void removePiece(PieceList piece);

    /**
     * FML strips this method outside the client, so server-side code must not call it.
     */
    @SideOnly(Side.CLIENT)
    void render();

    double getHeight();
}
