/*
 * Builds a street piece at height 64 with a random depth of 0 to 3, passed into a 12×1×12 bounding
 * box.
 */
package model;

import java.util.Random;

/** A flat street, built where the chunk's centre is water or river. */
public class StreetPiece extends StructureComponent {
    public StreetPiece(Random random, int x, int z) {
        depth = random.nextInt(4);
        start = BoundingBox.create(x, 64, z, 0, 0, 0, 12, 1, 12, depth);
    }
}
