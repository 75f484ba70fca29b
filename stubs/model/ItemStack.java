// Stand-in for the game's ItemStack: an item, a count, a damage value and tag data; a stack read
// from a compound keeps the item's id and the count as the compound stores them.
package model;

public class ItemStack {
    public String id;
    public int count;
    public Item item;
    public int stackSize, itemDamage;
    public NbtCompound tagCompound;

    public ItemStack() {
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.stackSize = size;
        this.itemDamage = damage;
    }

    public static ItemStack loadFromNbt(NbtCompound nbt) {
        ItemStack stack = new ItemStack();
        stack.id = nbt.getString("id");
        stack.count = stack.stackSize = nbt.getInteger("Count");
        stack.itemDamage = nbt.getInteger("Damage");
        return stack;
    }

    public Item getItem() {
        return item;
    }

    /** Takes up to count items off this stack into a new one. */
    public ItemStack split(int count) {
        count = Math.min(count, stackSize);
        stackSize -= count;
        return new ItemStack(item, count, itemDamage);
    }

    public int getMaxDamage() {
        return item.maxDamage;
    }

    public int getDamage() {
        return itemDamage;
    }

    /** Wears the stack; past its durability one item breaks. */
    public void damage(int amount, EntityRef user) {
        itemDamage += amount;
        if (itemDamage > getMaxDamage()) {
            stackSize--;
            itemDamage = 0;
        }
    }

    public void setTagCompound(NbtCompound tag) {
        tagCompound = tag;
    }
}
