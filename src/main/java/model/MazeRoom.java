/*
 * The starting room of a maze: a four-exit 9 by 9 piece whose box spans x to x+8 and z to z+8 at
 * heights 64 to 68. It holds the preset list that pieces use up, and the lists of placed open and
 * closed ends.
 */
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The first room of a maze: it holds the preset pieces still unused, and the corridors (open ends)
 * and chambers (closed ends) placed but not yet extended.
 */
public class MazeRoom extends MazePiece {
    public final Source world;
    public final List<MazePiece> presets, openEnds = new ArrayList<>(), closedEnds = new ArrayList<>();
    public final int size;

    public MazeRoom(Source world, int type, Random random, int x, int z, List<MazePiece> presets, int size) {
        super(4, 9, 9);
        this.world = world;
        this.type = type;
        // The caller's list is stored as is, so pieces that remove presets shrink that same list.
        this.presets = presets;
        this.size = size;
        start = new BoundingBox(x, 64, z, x + 8, 68, z + 8);
    }
}
