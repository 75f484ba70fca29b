// Stand-in for the game's Block, which fgm also uses as its tool-item base: it holds its material,
// or a tool's speed on its effective states.
package fgm;

import java.util.Set;

public class Block {
    private Material material;
    private Set<BlockState> effective = Set.of();
    protected float efficiency = 1.0f;

    public Block(Material material) {
        this.material = material;
    }

    /**
     * The damage argument is dropped and the material stays null in this stub, while the game's
     * ItemTool adds the damage to its tool material's own.
     */
    protected Block(float damage, MapColor toolMaterial, Set<BlockState> effective) {
        this.efficiency = toolMaterial.efficiency;
        this.effective = effective;
    }

    public boolean canConnectTo(BlockState state) {
        return false;
    }

    public float getOpacity(Side side, BlockState state) {
        return effective.contains(state) ? efficiency : 1.0f;
    }

    public Material getMaterial() {
        return material;
    }

    public Metadata getBrightnessMeta() {
        return material;
    }

    public boolean isReplaceable(int meta) {
        return material == null;
    }

    /** Solid on every side unless it is air or a fluid. */
    public boolean isOpaqueCube() {
        return material != null && material != Material.water();
    }

    /** White: a plain block does not tint its colour. */
    public int getColor(Position world, int x, int y, int z) {
        return 0xFFFFFF;
    }

    public int getBrightness(Position world, int x, int y, int z) {
        return world.getLight(x, y, z);
    }
}
