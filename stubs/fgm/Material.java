// Stand-in for the game's materials: the block states that fgm names Material.*, and the water
// material.
package fgm;

public class Material extends Metadata {
    public static final BlockState AIR = new BlockState(null), WOOD = new BlockState(null),
            STONE = new BlockState(null), IRON = new BlockState(null),
            GLASS = new BlockState(null), LEAVES = new BlockState(null), CLAY = new BlockState(null),
            CLOTH = new BlockState(null), SPONGE = new BlockState(null), SAND = new BlockState(null),
            FIRE = new BlockState(null), WEB = new BlockState(null), PISTON = new BlockState(null),
            PORTAL = new BlockState(null), GRASS = new BlockState(null), DIRT = new BlockState(null),
            MUSHROOM = new BlockState(null), FLOWER = new BlockState(null), SOIL = new BlockState(null),
            ORGANIC = new BlockState(null), ICE = new BlockState(null), SNOW = new BlockState(null),
            WATER = new BlockState(null), LAVA = new BlockState(null), BARRIER = new BlockState(null),
            REDSTONE = new BlockState(null);
    private static final Material WATER_MATERIAL = new Material();

    public static Material water() {
        return WATER_MATERIAL;
    }
}
