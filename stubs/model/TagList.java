// Stand-in for the game's NBTTagList of compounds.
package model;

import java.util.ArrayList;

public class TagList extends ArrayList<NbtCompound> {
    public void appendTag(NbtCompound tag) {
        add(tag);
    }

    public int tagCount() {
        return size();
    }

    public NbtCompound getCompoundTagAt(int index) {
        return get(index);
    }
}
