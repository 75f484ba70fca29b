// Stand-in for the game's structure start: its chunk, its pieces and the box around them; its tag
// keeps the chunk.
package model;

import java.util.LinkedList;

public class StructureStart {
    protected LinkedList components = new LinkedList(), pieces = components;
    public BoundingBox box;
    public int chunkX, chunkZ;

    public StructureStart() {
    }

    public StructureStart(int chunkX, int chunkZ) {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    protected void setBoundingBoxFromChildren() {
        box = null;
        for (Object c : components) {
            BoundingBox b = ((StructureComponent) c).start;
            if (box == null) box = new BoundingBox(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
            else box.expandTo(b);
        }
    }

    protected void updateBoundingBox() {
        setBoundingBoxFromChildren();
    }

    public boolean isValid() {
        return true;
    }

    public void writeToNbt(NbtCompound tag) {
        tag.setString("id", StructureRegistry.nameOf(getClass()));
        tag.setInteger("ChunkX", chunkX);
        tag.setInteger("ChunkZ", chunkZ);
    }

    public void readFromNbt(NbtCompound tag) {
        chunkX = tag.getInteger("ChunkX");
        chunkZ = tag.getInteger("ChunkZ");
    }
}
