/*
 * A structure piece with a random depth from 0 to 3, whose bounds start at height 64 at the given
 * x and z.
 */
package model;

import java.util.Random;

/** A path across plains. */
public class PathPiece extends StructureComponent {
    public PathPiece(Random random, int x, int z) {
        depth = random.nextInt(4);
        start = BoundingBox.create(x, 64, z, 0, 0, 0, 3, 1, 16, depth);
    }
}
