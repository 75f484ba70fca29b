package model;

/**
 * Overloads are picked by static argument type, so a null argument needs a cast.
 */
public interface RenderListener extends BaseRenderer
{
    void accept(EntityRef ent);
    void accept(BlockPosition pos);
    void accept(PieceList pieces);
}
