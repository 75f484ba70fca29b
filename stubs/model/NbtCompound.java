// Stand-in for the game's NBTTagCompound under model's name: adds int arrays and lists of compounds.
package model;

import net.minecraft.nbt.NBTTagCompound;

public class NbtCompound extends NBTTagCompound {
    public void putBoolean(String key, boolean value) {
        setBoolean(key, value);
    }

    public void setTag(String key, java.io.Serializable tag) {
        map.put(key, tag);
    }

    public int[] getIntArray(String key) {
        return (int[]) map.get(key);
    }

    /** The list under the key, empty when there is none (the type is the element tag type). */
    public TagList getTagList(String key, int type) {
        return (TagList) map.getOrDefault(key, new TagList());
    }
}
