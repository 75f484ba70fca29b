// Stand-in for the game's stronghold piece: its entrance door, the pieces it joins ahead and to
// either side, and the block placing it does in its own coordinates.
package model;

import java.util.List;
import java.util.Random;

public class StructurePiece extends StructureComponent {
    public DoorType entryDoor = DoorType.OPENING;

    public StructurePiece() {
    }

    public StructurePiece(int type) {
        super(type);
    }

    protected DoorType pickBlock(Random random) {
        return DoorType.values()[random.nextInt(DoorType.values().length)];
    }

    @Override
    protected void writeAdditional(NbtCompound tag) {
        tag.setString("EntryDoor", entryDoor.name());
    }

    @Override
    protected void readAdditional(NbtCompound tag) {
        entryDoor = DoorType.valueOf(tag.getString("EntryDoor"));
    }

    /** Joins a piece beyond the far end, across and up by the offsets. */
    protected StructureComponent addForwardPiece(RootPiece root, List list, Random random, int across, int up) {
        switch (depth) {
            case 1: return root.createPiece(list, random, start.minX - 1, start.minY + up, start.minZ + across, depth, type);
            case 2: return root.createPiece(list, random, start.minX + across, start.minY + up, start.minZ - 1, depth, type);
            case 3: return root.createPiece(list, random, start.maxX + 1, start.minY + up, start.minZ + across, depth, type);
            default: return root.createPiece(list, random, start.minX + across, start.minY + up, start.maxZ + 1, depth, type);
        }
    }

    /** Joins a piece on the left side, up and along by the offsets. */
    protected StructureComponent addLeftPiece(RootPiece root, List list, Random random, int up, int along) {
        return depth % 2 == 0 ? root.createPiece(list, random, start.minX - 1, start.minY + up, start.minZ + along, 1, type)
                : root.createPiece(list, random, start.minX + along, start.minY + up, start.minZ - 1, 2, type);
    }

    /** Joins a piece on the right side, up and along by the offsets. */
    protected StructureComponent addRightPiece(RootPiece root, List list, Random random, int up, int along) {
        return depth % 2 == 0 ? root.createPiece(list, random, start.maxX + 1, start.minY + up, start.minZ + along, 3, type)
                : root.createPiece(list, random, start.minX + along, start.minY + up, start.maxZ + 1, 0, type);
    }

    protected static boolean canPlace(BoundingBox box) {
        return box != null && box.minY > 10;
    }

    protected boolean overlaps(Source world, BoundingBox box) {
        for (int x = start.minX; x <= start.maxX; x++)
            for (int y = start.minY; y <= start.maxY; y++)
                for (int z = start.minZ; z <= start.maxZ; z++)
                    if (world.getBlock(x, y, z).material == Material.WATER) return true;
        return false;
    }

    /** Places a block at the piece's own coordinates, if that cell lies in the box being built. */
    protected void place(Source world, BoundingBox box, Block block, int x, int y, int z) {
        int wx = depth == 1 ? start.maxX - z : depth == 3 ? start.minX + z : start.minX + x;
        int wz = depth == 2 ? start.maxZ - z : depth % 2 == 1 ? start.minZ + x : start.minZ + z;
        if (box.contains(wx, start.minY + y, wz)) world.setBlock(wx, start.minY + y, wz, block, 0, 2);
    }

    /** Fills the region with the selector's edge blocks on its shell and its inner ones inside. */
    protected void fillBox(Source world, BoundingBox box, int x0, int y0, int z0, int x1, int y1, int z1, boolean replace, Random random, BlockSelectors selector) {
        placeDoor(world, box, x0, y0, z0, x1, y1, z1, selector.select(random, true), selector.select(random, false), false);
    }

    /** Cuts a door of the type into the wall at the position. */
    protected void placeBlocks(Source world, Random random, BoundingBox box, DoorType door, int x, int y, int z) {
        placeDoor(world, box, x, y, z, x + 2, y + 2, z, door.block, Blocks.AIR, false);
    }

    protected void placeRandom(Source world, BoundingBox box, Random random, float chance, int x, int y, int z, Block block, int meta) {
        if (random.nextFloat() < chance) place(world, box, block, x, y, z);
    }

    /** Fills the region with the edge block on its shell and the inner block inside. */
    protected void placeDoor(Source world, BoundingBox box, int x0, int y0, int z0, int x1, int y1, int z1, Block edge, Block inner, boolean keepAir) {
        for (int x = x0; x <= x1; x++)
            for (int y = y0; y <= y1; y++)
                for (int z = z0; z <= z1; z++)
                    place(world, box, x == x0 || x == x1 || y == y0 || y == y1 || z == z0 || z == z1 ? edge : inner, x, y, z);
    }
}
