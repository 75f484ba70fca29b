/*
 * A block that always reports itself as a signal source and emits maximum strength.
 */
package model;

public class BlockOpaque extends Block {
    private static final String CLASS_ID = "CL_00000287";

    public BlockOpaque(Material blockMaterialIn) {
        super(blockMaterialIn);
        this.setCreativeTab(CreativeTabs.TAB_BLOCK);
    }

    @Override
    public boolean isSignalSource() {
        return true;
    }

    @Override
    public int getSignal(WorldAccess level, int x, int y, int z, int strength) {
        // Fixed at 15; position and requested strength are ignored.
        return 15;
    }
}
