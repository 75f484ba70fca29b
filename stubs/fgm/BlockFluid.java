// Stand-in for the game's flowing fluid block; the flow angle needs flow the stand-in world lacks.
package fgm;

public class BlockFluid extends Block {
    public BlockFluid() {
        super(Material.water());
    }

    /** -1000: no flow. */
    public static double getFlowAngle(Position world, int x, int y, int z, Metadata material) {
        return -1000.0;
    }
}
