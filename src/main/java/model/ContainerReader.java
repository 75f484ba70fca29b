/*
 * Reads a container's name, id, slot count and item stacks from an NBT compound into shared static
 * fields, which each call overwrites.
 */
package model;

import java.util.ArrayList;
import java.util.List;

public class ContainerReader 
{
	/*--------------------------------------------------------------------------------------------------------------------------
	 * Fields 
	 *-------------------------------------------------------------------------------------------------------------------------*/
	public static String name = "";
	public static int id;
	public static int slots = 0; //Num of slots
	public static List<ItemStack> items = new ArrayList<ItemStack>();

	
	public static void readNbt(NbtCompound nbt)
	{
		name = nbt.getString("name");
		id = nbt.getInteger("id");
		slots = nbt.getInteger("slots");

		// Clearing first keeps stacks from an earlier read out of the list.
		items.clear();
		//Retrieve item data
		for(int i = 0; i < nbt.getTagList("inv", 10).tagCount(); i++)
		{
			// Entries of the inv list are decoded in order, so items keeps the saved ordering.
			ItemStack item = ItemStack.loadFromNbt(nbt.getTagList("inv", 10).getCompoundTagAt(i));
			items.add(item);
		}
	}
}
