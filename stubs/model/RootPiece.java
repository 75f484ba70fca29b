// Stand-in for the game's stronghold start piece: it makes the next corridor piece that fits and
// keeps the pieces still to be extended.
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RootPiece extends StructurePiece {
    public final List<StructureComponent> pending = new ArrayList<>();

    /** A corridor piece at the entrance, unless it is too deep or does not fit. */
    public StructureComponent createPiece(List list, Random random, int x, int y, int z, int facing, int type) {
        StructureComponent piece = type > 8 ? null : BranchPiece.create(list, random, x, y, z, facing, type + 1);
        if (piece != null) {
            list.add(piece);
            pending.add(piece);
        }
        return piece;
    }
}
