// Stand-in for Minecraft's NBTTagCompound: named values; a missing key reads as "", 0 or false,
// a missing list as an empty one.
package net.minecraft.nbt;

import model.NbtList;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound implements Serializable {
    protected final Map<String, Object> map = new HashMap<>();

    public boolean hasKey(String key) {
        return map.containsKey(key);
    }

    public String getString(String key) {
        return (String) map.getOrDefault(key, "");
    }

    public void setString(String key, String value) {
        map.put(key, value);
    }

    public int getInteger(String key) {
        return (Integer) map.getOrDefault(key, 0);
    }

    public int getInt(String key) {
        return getInteger(key);
    }

    public void setInteger(String key, int value) {
        map.put(key, value);
    }

    public double getDouble(String key) {
        return (Double) map.getOrDefault(key, 0.0);
    }

    public void setDouble(String key, double value) {
        map.put(key, value);
    }

    public float getFloat(String key) {
        return (Float) map.getOrDefault(key, 0f);
    }

    public void setFloat(String key, float value) {
        map.put(key, value);
    }

    public void setTag(String key, Serializable tag) {
        map.put(key, tag);
    }

    /**
     * The type argument is ignored in this stub, unlike Minecraft, which returns a new empty list
     * when a non-empty stored list holds tags of another type.
     */
    public NbtList getTagList(String key, int type) {
        Object tag = map.get(key);
        return tag instanceof NbtList ? (NbtList) tag : new NbtList();
    }

    public boolean getBoolean(String key) {
        return (Boolean) map.getOrDefault(key, false);
    }

    public void setBoolean(String key, boolean value) {
        map.put(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagCompound && ((NBTTagCompound) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
