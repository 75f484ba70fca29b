/*
 * A rock-material block with zero-size bounds that connects only on its four horizontal facings
 * and accepts placement anywhere. It yields no item from createItem, and breaking it drops one
 * COBBLE stack that carries the meta of the block's position.
 */
package model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class SimpleBlock
extends Block
implements HasCollision {
    private static final String CLASS_ID = "CL_00000224";

    protected SimpleBlock() {
        super(Material.ROCK);
        // All six bounds are 0.0f, so the box is empty.
        this.setBounds(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    protected boolean canConnectTo(Facing facing) {
        // Identity comparison, so any other facing, including up and down, returns false.
        return facing == Kind.NORTH || facing == Kind.SOUTH || facing == Kind.EAST || facing == Kind.WEST;
    }

    @Override
    public Item createItem(int meta, Random random, int bonus) {
        return null;
    }

    @Override
    public void initShaders(Source source, EntityRef entity, int x, int y, int z, int side) {
        super.initShaders(source, entity, x, y, z, side);
    }

    @Override
    public boolean canPlace(ItemStack access, World pieces, int x, int y, int z) {
        return true;
    }

    @Override
    public ArrayList<ItemStack> getDrops(ItemStack access, World pieces, int x, int y, int z, int bonus) {
        // The count is fixed at one whatever bonus is, and the meta is read from pieces at x, y,
        // z.
        return new ArrayList<ItemStack>(Arrays.asList(new ItemStack(Kind.COBBLE, 1, pieces.getMeta(x, y, z))));
    }

    @Override
    public boolean isReady() {
        // Reports ready only while a player exists and its capabilities are enabled, so it stays false
        // before any player is present.
        if (GameClient.getInstance().player != null && GameClient.getInstance().player.capabilities.enabled) {
            return true;
        }
        return false;
    }

}
