/*
 * Builds the preset list for a maze: 4 + 4 × size pieces, each a coin flip between a corridor and
 * a two-exit 7 by 7 piece, so size 2 gives 12.
 */
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MazeUtil {
    /** The pieces a maze of the size may use: corridors and two-exit chambers, four more per size. */
    public static List<MazePiece> createPieces(Random random, int size) {
        List<MazePiece> pieces = new ArrayList<>();
        for (int i = 0; i < 4 + 4 * size; i++) pieces.add(random.nextBoolean() ? new MazeCorridor() : new MazePiece(2, 7, 7));
        return pieces;
    }
}
