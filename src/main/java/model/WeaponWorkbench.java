/*
 * Rock-material block listed in the mod's creative tab. It shows the planks texture on its top and
 * bottom, and when broken it drops three workbench items.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

public class WeaponWorkbench extends Block {
    private static final String CLASS_ID = "CL_00000206";

    public WeaponWorkbench() {
        super(Material.ROCK);
        this.setCreativeTab(ModCreativeTabs.INSTANCE);
    }

    // Top and bottom faces reuse the planks texture
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon getIcon(final int side, final int meta) {
        // Sides 2 to 5 keep the block's own icon.
        return (side != 1 && side != 0) ? super.getIcon(side, meta) : Blocks.planks.getBlockTextureFromSide(side);
    }

    @Override
    public int quantityDropped(final Random random) {
        // The count is fixed, so the random source is ignored.
        return 3;
    }

    @Override
    public Item getItemDropped(final int meta, final Random random, final int fortune) {
        return Items.WORKBENCH_ITEM;
    }
}
