/*
 * Builds a structure piece whose local box spans 5 by 5 by 7 blocks. create rejects a box that
 * cannot be placed or that hits an existing piece. The constructor flips two independent side
 * flags; writeAdditional and readAdditional save and restore them under "Left" and "Right". These
 * flags decide which neighbours addComponentParts asks for and which side walls generate opens.
 */
package model;

import java.util.List;
import java.util.Random;

public class BranchPiece
        extends StructurePiece {
    private boolean hasLeft;
    private boolean hasRight;
    private static final String CLASS_ID = "CL_00000500";

    public BranchPiece() {
    }

    public BranchPiece(int type, Random random, BoundingBox box, int depth) {
        super(type);
        this.depth = depth;
        this.entryDoor = this.pickBlock(random);
        this.start = box;
        // Each flag is an independent 50% draw, so all four side combinations can occur.
        this.hasLeft = random.nextInt(2) == 0;
        this.hasRight = random.nextInt(2) == 0;
    }

    @Override
    protected void writeAdditional(NbtCompound tag) {
        super.writeAdditional(tag);
        tag.setBoolean("Left", this.hasLeft);
        tag.setBoolean("Right", this.hasRight);
    }

    @Override
    protected void readAdditional(NbtCompound tag) {
        super.readAdditional(tag);
        this.hasLeft = tag.getBoolean("Left");
        this.hasRight = tag.getBoolean("Right");
    }

    @Override
    public void addComponentParts(StructureComponent root, List list, Random random) {
        // The forward neighbour is always requested, and each side one only when its flag is set.
        this.addForwardPiece((RootPiece)root, list, random, 1, 1);
        if (this.hasLeft) {
            this.addLeftPiece((RootPiece)root, list, random, 1, 2);
        }
        if (this.hasRight) {
            this.addRightPiece((RootPiece)root, list, random, 1, 2);
        }
    }

    // Returns null when the box can't be placed or intersects an existing piece.
    public static BranchPiece create(List list, Random random, int x, int y, int z, int depth, int type) {
        // The sizes 5, 5, 7 match the local coordinates 0..4, 0..4, 0..6 that generate fills.
        BoundingBox box = BoundingBox.create(x, y, z, -1, -1, 0, 5, 5, 7, depth);
        return !BranchPiece.canPlace(box) || StructureComponent.findIntersecting(list, box) != null ? null : new BranchPiece(type, random, box, depth);
    }

    @Override
    public boolean generate(Source world, Random random, BoundingBox box) {
        // When overlaps reports a conflict, nothing is placed and false is returned.
        if (this.overlaps(world, box)) {
            return false;
        }
        this.fillBox(world, box, 0, 0, 0, 4, 4, 6, true, random, BlockSelectors.WALLS);
        this.placeBlocks(world, random, box, this.entryDoor, 1, 1, 0);
        this.placeBlocks(world, random, box, DoorType.OPENING, 1, 1, 6);
        this.placeRandom(world, box, random, 0.1f, 1, 2, 1, Blocks.COBBLESTONE, 0);
        this.placeRandom(world, box, random, 0.1f, 3, 2, 1, Blocks.COBBLESTONE, 0);
        this.placeRandom(world, box, random, 0.1f, 1, 2, 5, Blocks.COBBLESTONE, 0);
        this.placeRandom(world, box, random, 0.1f, 3, 2, 5, Blocks.COBBLESTONE, 0);
        if (this.hasLeft) {
            // Openings sit in the x=0 and x=4 walls, spanning y 1..3 and z 2..4, and are filled
            // with air.
            this.placeDoor(world, box, 0, 1, 2, 0, 3, 4, Blocks.AIR, Blocks.AIR, false);
        }
        if (this.hasRight) {
            this.placeDoor(world, box, 4, 1, 2, 4, 3, 4, Blocks.AIR, Blocks.AIR, false);
        }
        return true;
    }
}
