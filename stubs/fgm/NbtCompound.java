// Stand-in for the game's NBTTagCompound under fgm's name; getData gives a copy.
package fgm;

import net.minecraft.nbt.NBTTagCompound;

public class NbtCompound extends NBTTagCompound {
    public NBTTagCompound getData() {
        NbtCompound copy = new NbtCompound();
        // Nested tags end up shared by both compounds, while the game's NBTTagCompound.copy copies
        // each tag.
        copy.map.putAll(map);
        return copy;
    }
}
