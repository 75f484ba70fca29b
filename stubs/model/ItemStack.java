// Stand-in for the game's item stack: the item's id and the count, as a compound stores them.
package model;

public class ItemStack {
    public String id;
    public int count;

    public static ItemStack loadFromNbt(NbtCompound nbt) {
        ItemStack stack = new ItemStack();
        stack.id = nbt.getString("id");
        stack.count = nbt.getInteger("Count");
        return stack;
    }
}
