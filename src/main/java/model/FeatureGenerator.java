/*
 * A wood-material block that holds a tile entity, drops no item when broken and gives experience
 * instead. It renders as non-opaque, and feature generation passes straight to the parent block.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

public class FeatureGenerator extends Block
{
  private static final String CLASS_ID = "CL_00000269";

  private Random random = new Random();

  protected FeatureGenerator()
  {
    super(Material.WOOD);
  }

  @Override
  public TileEntity createNewTileEntity(Source source, int metadata)
  {
    return new SimpleTileEntity();
  }

  @Override
  public Item getItemDropped(int metadata, Random rand, int fortune)
  {
    return null;
  }

  @Override
  public int quantityDropped(Random rand)
  {
    return 0;
  }

  @Override
  public void generateFeature(Source source, int x, int y, int z, int metadata, float chance, int fortune)
  {
    super.generateFeature(source, x, y, z, metadata, chance, fortune);
  }

  @Override
  public int getExpDrop(World access, int metadata, int fortune)
  {
    // Two separate rolls of 0 to 14 give a total from 15 to 43, most often near the middle; for
    // example, rolls of 3 and 10 give 28.
    return 15 + random.nextInt(15) + random.nextInt(15);
  }

  @Override
  public boolean isOpaqueCube()
  {
    return false;
  }

  @Override
  @SideOnly(Side.CLIENT)
  public Item getItem(Source source, int x, int y, int z)
  {
    return Item.getItemById(0);
  }

}
