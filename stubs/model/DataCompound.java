// Stand-in for the game's NBT compound under the name Line uses, with its put* names.
package model;

import net.minecraft.nbt.NBTTagCompound;

public class DataCompound extends NBTTagCompound {
    public void putString(String key, String value) {
        setString(key, value);
    }

    public void putInt(String key, int value) {
        setInteger(key, value);
    }
}
