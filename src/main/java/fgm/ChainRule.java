/*
 * Recognises a set made of exactly one primary piece and at least one secondary piece, skipping
 * null slots, and builds a primary piece whose count is the secondary count plus one. matches and
 * getResult scan alike, so getResult returns non-null exactly where matches returns true.
 */
package fgm;

public class ChainRule
  implements StructureRule
{
  private static final String __OBFID = "CL_00000081";
  
  @Override
  public boolean matches(StructurePieces components, BlockPosition pos)
  {
    int secondaryCount = 0;
    WorldAccess primary = null;
    for (int index = 0; index < components.size(); index++)
    {
      WorldAccess piece = components.get(index);
      if (piece != null) {
        if (piece.getType() == PieceType.PRIMARY)
        {
          // A second primary rejects the set.
          if (primary != null) {
            return false;
          }
          primary = piece;
        }
        else
        {
          // Any other type rejects the whole set, even after a valid primary.
          if (piece.getType() != PieceType.SECONDARY) {
            return false;
          }
          secondaryCount++;
        }
      }
    }
    // Example: one primary and two secondaries give true; a primary alone gives false.
    return (primary != null) && (secondaryCount > 0);
  }
  
  @Override
  public WorldAccess getResult(StructurePieces components)
  {
    // Repeats the check from matches, so any set that check rejects yields null here.
    int secondaryCount = 0;
    WorldAccess primary = null;
    for (int index = 0; index < components.size(); index++)
    {
      WorldAccess piece = components.get(index);
      if (piece != null) {
        if (piece.getType() == PieceType.PRIMARY)
        {
          if (primary != null) {
            return null;
          }
          primary = piece;
        }
        else
        {
          if (piece.getType() != PieceType.SECONDARY) {
            return null;
          }
          secondaryCount++;
        }
      }
    }
    if ((primary != null) && (secondaryCount >= 1))
    {
      // One primary copy for every secondary piece, plus the original
      WorldAccess result = new WorldAccess(PieceType.PRIMARY, secondaryCount + 1);
      // With three secondaries, the result has a count of four.
      result.setData((NbtCompound)primary.getPlacement().getData());
      if (primary.hasExtra()) {
        result.setExtra(primary.getExtra());
      }
      return result;
    }
    return null;
  }
  
  @Override
  public int getPriority()
  {
    return 9;
  }
  
  @Override
  public WorldAccess getFallback()
  {
    return null;
  }
}
