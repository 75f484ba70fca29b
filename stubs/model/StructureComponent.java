// Stand-in for the game's structure component: its type, box and facing, saved to a tag under its
// registered name.
package model;

import java.util.List;
import java.util.Random;

public class StructureComponent {
    public int type, depth;
    public BoundingBox start;

    public StructureComponent() {
    }

    public StructureComponent(int type) {
        this.type = type;
    }

    public void addComponentParts(StructureComponent root, List list, Random random) {
    }

    public boolean generate(Source world, Random random, BoundingBox box) {
        return true;
    }

    public static StructureComponent findIntersecting(List<StructureComponent> list, BoundingBox box) {
        for (StructureComponent c : list) if (c.start != null && c.start.intersects(box)) return c;
        return null;
    }

    public NbtCompound writeToNbt() {
        NbtCompound tag = new NbtCompound();
        tag.setString("id", StructureRegistry.nameOf(getClass()));
        tag.setTag("BB", new int[] { start.minX, start.minY, start.minZ, start.maxX, start.maxY, start.maxZ });
        tag.setInteger("O", depth);
        tag.setInteger("GD", type);
        writeAdditional(tag);
        return tag;
    }

    public void readFromNbt(NbtCompound tag) {
        int[] b = tag.getIntArray("BB");
        start = new BoundingBox(b[0], b[1], b[2], b[3], b[4], b[5]);
        depth = tag.getInteger("O");
        type = tag.getInteger("GD");
        readAdditional(tag);
    }

    protected void writeAdditional(NbtCompound tag) {
    }

    protected void readAdditional(NbtCompound tag) {
    }
}
