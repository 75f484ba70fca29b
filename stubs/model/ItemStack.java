// Stand-in for the game's item stack: its item, the count and the tag data; a compound stores the
// item's id and the count.
package model;

public class ItemStack {
    public String id;
    public Item item;
    public int stackSize;
    public NbtCompound tag;

    public ItemStack() {
    }

    public ItemStack(Item item, int stackSize) {
        this.item = item;
        this.stackSize = stackSize;
    }

    public static ItemStack loadFromNbt(NbtCompound nbt) {
        ItemStack stack = new ItemStack();
        stack.id = nbt.getString("id");
        stack.stackSize = nbt.getInteger("Count");
        return stack;
    }

    public Item getItem() {
        return item;
    }

    public ItemStack getItemData() {
        return this;
    }

    public NbtCompound getTagCompound() {
        return tag;
    }

    public String getDisplayName() {
        return item.getDisplayName();
    }
}
