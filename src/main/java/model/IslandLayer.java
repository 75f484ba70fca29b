/*
 * Map layer that reads its parent's values over the requested region padded by one cell on every
 * side. It copies each cell's centre value, but may replace it with the island biome id when that
 * value and all four diagonal neighbours are 0.
 */
package model;

public class IslandLayer extends Layer {
	private static final String CLASS_ID = "CL_00000552";

	public IslandLayer(long seed, Layer parentLayer) {
		super(seed);
		parent = parentLayer;
	}

	@Override
	public int[] getInts(int x, int z, int width, int depth) {
		// The one-cell border lets every output cell read its diagonals; output cell (dx, dz) sits
		// at parent cell (dx+1, dz+1), and a parent row is width+2 wide.
		int parentX = x - 1;
		int parentZ = z - 1;
		int parentWidth = width + 2;
		int parentDepth = depth + 2;
		int[] parentInts = this.parent.getInts(parentX, parentZ, parentWidth, parentDepth);
		int[] result = IntCache.allocate(width * depth);

		for(int dz = 0; dz < depth; ++dz) {
			for(int dx = 0; dx < width; ++dx) {
				int topLeft = parentInts[dx + 0 + (dz + 0) * parentWidth];
				int topRight = parentInts[dx + 2 + (dz + 0) * parentWidth];
				int bottomLeft = parentInts[dx + 0 + (dz + 2) * parentWidth];
				int bottomRight = parentInts[dx + 2 + (dz + 2) * parentWidth];
				int center = parentInts[dx + 1 + (dz + 1) * parentWidth];
				this.initChunkSeed(dx + x, dz + z);

				// One in a hundred cells whose centre and diagonal neighbours are all 0 become an island
				if(center == 0 && topLeft == 0 && topRight == 0 && bottomLeft == 0 && bottomRight == 0 && this.nextInt(100) == 0) {
					result[dx + dz * width] = Biome.island.id;
				} else {
					result[dx + dz * width] = center;
				}
			}
		}

		return result;
	}
}
