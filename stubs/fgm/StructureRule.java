// Stand-in for the game's IRecipe: a rule that matches a crafting grid and makes its result.
package fgm;

public interface StructureRule {
    boolean matches(StructurePieces components, BlockPosition pos);

    WorldAccess getResult(StructurePieces components);

    int getPriority();

    WorldAccess getFallback();
}
