/*
 * Walks down the column to the first non-air block. Only if that block is BASE does it replace
 * SOIL, BASE and COVER blocks with the fill block in a disc of random radius, three layers thick,
 * centred there.
 */
package model;

import java.util.Random;

public class LeafGenerator extends WorldGenerator {
	private Block fillBlock = Blocks.FILL;
	private int chance;
	private static final String CLASS_ID = "CL_00000416";

	public LeafGenerator(int chance) {
		this.chance = chance;
	}

	@Override
	public boolean generate(BlockPosition world, Random random, int x, int y, int z) {
		// Move down through air to the first solid block
		while((world.isAirBlock(x, y, z)) && y > 2) {
			y--;
		}

		if(world.getBlock(x, y, z) != Blocks.BASE) {
			return false;
		} else {
			// Radius runs from 2 to chance-1, so chance 6 gives 2 to 5. chance must exceed 2,
			// because nextInt throws for a bound of 0 or less.
			int radius = random.nextInt(this.chance - 2) + 2;
			int halfHeight = 1;

			for(int blockX = x - radius; blockX <= x + radius; ++blockX) {
				for(int blockZ = z - radius; blockZ <= z + radius; ++blockZ) {
					int dx = blockX - x;
					int dz = blockZ - z;

					if(dx * dx + dz * dz <= radius * radius) {
						for(int blockY = y - halfHeight; blockY <= y + halfHeight; ++blockY) {
							Block block = world.getBlock(blockX, blockY, blockZ);

							if(block == Blocks.SOIL ||
								block == Blocks.BASE ||
								block == Blocks.COVER) {
								world.setBlock(blockX, blockY, blockZ, fillBlock, 0, 2);
							}
						}
					}
				}
			}

			return true;
		}
	}
}
