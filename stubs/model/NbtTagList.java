// Stand-in for the game's NBT list of compounds.
package model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NbtTagList implements Serializable {
    private final List<NbtCompound> tags = new ArrayList<>();

    public void appendTag(NbtCompound tag) {
        tags.add(tag);
    }

    public NbtCompound getCompoundTagAt(int index) {
        return index < tags.size() ? tags.get(index) : new NbtCompound();
    }

    public int tagCount() {
        return tags.size();
    }

    public int size() {
        return tags.size();
    }
}
