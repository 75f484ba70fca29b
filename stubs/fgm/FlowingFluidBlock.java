// Stand-in for Forge's fluid block: the flow angle needs flow the stand-in world lacks.
package fgm;

public class FlowingFluidBlock extends Block {
    public FlowingFluidBlock() {
        super(Material.water());
    }

    /** -1000: no flow. */
    public static double getFlow(Position world, int x, int y, int z) {
        return -1000.0;
    }
}
