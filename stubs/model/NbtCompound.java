// Stand-in for the game's NBT compound under another name, with the members only its callers use.
package model;

import net.minecraft.nbt.NBTTagCompound;

public class NbtCompound extends NBTTagCompound {
    public NbtCompound getCompoundTag(String key) {
        Object tag = map.get(key);
        return tag instanceof NbtCompound ? (NbtCompound) tag : new NbtCompound();
    }

    public void setInt(String key, int value) {
        setInteger(key, value);
    }

    public Object getTagValue(String key) {
        return map.get(key);
    }

    public void putBoolean(String key, boolean value) {
        setBoolean(key, value);
    }

    public int[] getIntArray(String key) {
        return (int[]) map.get(key);
    }
}
