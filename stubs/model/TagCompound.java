// Stand-in for the game's NBTTagCompound under another model name.
package model;

import net.minecraft.nbt.NBTTagCompound;

public class TagCompound extends NBTTagCompound {
}
