/*
 * A house piece that picks a random depth from 0 to 3 and builds its bounding box at height 64
 * using that depth.
 */
package model;

import java.util.Random;

/** A house, built in any other biome. */
public class HousePiece extends StructureComponent {
    public HousePiece(Random random, int x, int z) {
        depth = random.nextInt(4);
        start = BoundingBox.create(x, 64, z, 0, 0, 0, 7, 6, 9, depth);
    }
}
