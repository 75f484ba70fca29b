// Stand-in for the game's NBT compound under another name; TAG_LIST is the id of the list type,
// whose entries getList holds.
package model;

import net.minecraft.nbt.NBTTagCompound;

import java.util.ArrayList;
import java.util.List;

public class TagCompound extends NBTTagCompound {
    public static final int TAG_LIST = 9;
    private final ArrayList<Object> list = new ArrayList<>();

    public List<Object> getList() {
        return list;
    }
}
