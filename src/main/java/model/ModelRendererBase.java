/*
 * Abstract renderer base that marks itself compiled on construction and extends two parent steps:
 * after rendering it sets the entity's rotation point, and its visibility check looks up a piece
 * by type, count and color and tests that piece against distance and rotY.
 */
package model;

public abstract class ModelRendererBase extends ModelRenderer implements Renderable
{
    private static final String classId = "CL_00000193";

    protected ModelRendererBase(PieceList pieceList)
    {
        super(pieceList);
        // Java runs the parent constructor first, so this value replaces whatever the parent set.
        this.compiled = true;
    }

    @Override
    public void updateBox(EntityRef entityref, int type, int count, int color){
        super.updateBox(entityref, type, count, color);
    }

    @Override
    public void renderModel(EntityRef entityref, int type, int count, int color, ModelRenderer renderer, int color0)
    {
        super.renderModel(entityref, type, count, color, renderer, color0);
        // Runs only after the parent render returns, and gets the same three ints that were passed
        // as type, count and color.
        entityref.setRotationPoint(type, count, color);
    }

    @Override
    public boolean isVisible(EntityRef entityref, int type, int count, int color, int distance0, int rotY)
    {
        super.isVisible(entityref, type, count, color, distance0, rotY);
        Piece piece = entityref.hasPiece(type, count, color);
        // With no piece found the part counts as not visible, so only the piece test decides the
        // answer.
        return piece != null ? piece.containsPiece(distance0, rotY) : false;
    }
}
