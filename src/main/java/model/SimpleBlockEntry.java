/*
 * A rock-material block that is listed in the block creative tab.
 */
package model;

public class SimpleBlockEntry extends Block
{
  private static final String CLASS_ID = "CL_00000311";

  protected SimpleBlockEntry()
  {
    super(Material.ROCK);
    this.setCreativeTab(CreativeTabs.TAB_BLOCK);
  }

}
