/*
 * For each exit, while presets remain, a random preset is taken out of the room's list and given a
 * random side from 0 to 3. Its box is set beside this piece on that side at the same minY, and it
 * is kept only if it overlaps nothing already in the list. Kept corridors join the room's open
 * ends and other pieces join its closed ends.
 */
package model;

import java.util.List;
import java.util.Random;

/** A piece of a maze: it joins a preset piece not yet used at each of its exits where one fits. */
public class MazePiece extends StructureComponent {
    private final int exits, width, length;

    public MazePiece(int exits, int width, int length) {
        this.exits = exits;
        this.width = width;
        this.length = length;
    }

    public void fillPieces(MazeRoom room, List list, Random random) {
        for (int i = 0; i < exits && !room.presets.isEmpty(); i++) {
            // The preset is removed even when it later fails to fit, so a failed try still uses it
            // up.
            MazePiece next = room.presets.remove(random.nextInt(room.presets.size()));
            next.depth = random.nextInt(4);
            // Side 1 places the piece at minX-1 and side 3 at maxX+1; sides 0 and 2 keep minX.
            int x = next.depth == 1 ? start.minX - 1 : next.depth == 3 ? start.maxX + 1 : start.minX;
            // Side 0 places the piece past maxZ and side 2 before minZ; sides 1 and 3 keep minZ.
            int z = next.depth == 0 ? start.maxZ + 1 : next.depth == 2 ? start.minZ - 1 : start.minZ;
            next.start = BoundingBox.create(x, start.minY, z, 0, 0, 0, next.width, 5, next.length, next.depth);
            if (findIntersecting(list, next.start) == null) {
                list.add(next);
                (next instanceof MazeCorridor ? room.openEnds : room.closedEnds).add(next);
            }
        }
    }
}
