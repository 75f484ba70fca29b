/*
 * Defines a block type built with the value 2.0f, a map colour and a fixed set of materials, and
 * decides per material whether it connects and what opacity it reports. canConnectTo checks most
 * named materials against the level from Blocks.getTopStateSide(), and any other state falls
 * through to a check of its side type. getOpacity returns the inherited efficiency for three side
 * types and defers to the superclass otherwise.
 */
package fgm;

import com.google.common.collect.Sets;

import java.util.Set;

public class Fence
extends Block {
    /**
     * Built once when the class loads and handed to the superclass by every instance; the hash set
     * drops any duplicate entries.
     */
    private static final Set<BlockState> EFFECTIVE_STATES = Sets.newHashSet(Material.WOOD, Material.STONE, Material.IRON, Material.GLASS, Material.LEAVES, Material.CLAY, Material.CLOTH, Material.SPONGE, Material.SAND, Material.FIRE, Material.WEB, Material.PISTON, Material.PORTAL, Material.GRASS, Material.DIRT, Material.MUSHROOM, Material.FLOWER, Material.SOIL, Material.ORGANIC, Material.ICE, Material.SNOW, Material.WATER, Material.LAVA);
    private static final String CLASS_ID = "CL_00000053";

    protected Fence(MapColor mapColor) {
        super(2.0f, mapColor, EFFECTIVE_STATES);
    }

    // Each state needs a minimum level from Blocks.getTopStateSide(); other states depend on their side type
    @Override
    public boolean canConnectTo(BlockState state) {
        if (state == Material.AIR) {
            // Air alone needs the level to equal exactly 3, not just reach it.
            return Blocks.getTopStateSide() == 3;
        }
        if (state != Material.PORTAL && state != Material.PISTON) {
            if (state == Material.BARRIER || state == Material.REDSTONE) {
                return Blocks.getTopStateSide() >= 2;
            }
            if (state != Material.FIRE && state != Material.WEB) {
                if (state != Material.SPONGE && state != Material.CLOTH) {
                    if (state != Material.FLOWER && state != Material.MUSHROOM) {
                        if (state != Material.SOIL && state != Material.ORGANIC) {
                            // Any state not named above connects only if its side type is cake,
                            // plant or cactus, whatever the level.
                            if (state.getSide() == SideType.CAKE) {
                                return true;
                            }
                            if (state.getSide() == SideType.PLANT) {
                                return true;
                            }
                            return state.getSide() == SideType.CACTUS;
                        }
                        return Blocks.getTopStateSide() >= 2;
                    }
                    return Blocks.getTopStateSide() >= 1;
                }
                return Blocks.getTopStateSide() >= 1;
            }
            return Blocks.getTopStateSide() >= 2;
        }
        return Blocks.getTopStateSide() >= 2;
    }

    @Override
    public float getOpacity(Side side, BlockState state) {
        if (state.getSide() == SideType.PLANT || state.getSide() == SideType.CACTUS || state.getSide() == SideType.CAKE) {
            // Reached for the same three side types that connect without a level check in
            // canConnectTo.
            return efficiency;
        }
        return super.getOpacity(side, state);
    }
}
