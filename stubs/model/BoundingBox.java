// Stand-in for the game's structure bounding box: inclusive block bounds.
package model;

public class BoundingBox {
    public int minX, minY, minZ, maxX, maxY, maxZ;

    public BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    /**
     * The box of a piece whose entrance is at x, y, z, offset and sized along its facing: 0 runs
     * towards +z, 1 towards -x, 2 towards -z, 3 towards +x.
     */
    public static BoundingBox create(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, int facing) {
        int y0 = y + offY, y1 = y0 + sizeY - 1;
        switch (facing) {
            case 1: return new BoundingBox(x - offZ - sizeZ + 1, y0, z + offX, x - offZ, y1, z + offX + sizeX - 1);
            case 2: return new BoundingBox(x + offX, y0, z - offZ - sizeZ + 1, x + offX + sizeX - 1, y1, z - offZ);
            case 3: return new BoundingBox(x + offZ, y0, z + offX, x + offZ + sizeZ - 1, y1, z + offX + sizeX - 1);
            default: return new BoundingBox(x + offX, y0, z + offZ, x + offX + sizeX - 1, y1, z + offZ + sizeZ - 1);
        }
    }

    public boolean intersects(BoundingBox o) {
        return o.maxX >= minX && o.minX <= maxX && o.maxY >= minY && o.minY <= maxY && o.maxZ >= minZ && o.minZ <= maxZ;
    }

    public boolean contains(int x, int y, int z) {
        return x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ;
    }

    public void expandTo(BoundingBox o) {
        minX = Math.min(minX, o.minX);
        minY = Math.min(minY, o.minY);
        minZ = Math.min(minZ, o.minZ);
        maxX = Math.max(maxX, o.maxX);
        maxY = Math.max(maxY, o.maxY);
        maxZ = Math.max(maxZ, o.maxZ);
    }
}
