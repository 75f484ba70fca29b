// Stand-in for the game's NBT compound under the name model's files use: the same compound.
package model;

import net.minecraft.nbt.NBTTagCompound;

public class NbtCompound extends NBTTagCompound {
}
