// Stand-in for the game's item stack: its item, the count, the damage and the tag data; a compound
// stores the item's id and the count.
package model;

public class ItemStack {
    public String id;
    public Item item;
    public int stackSize, itemDamage;
    public NbtCompound tag;

    public ItemStack() {
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int stackSize) {
        this(item, stackSize, 0);
    }

    public ItemStack(Item item, int stackSize, int damage) {
        this.item = item;
        this.stackSize = stackSize;
        this.itemDamage = damage;
    }

    /**
     * Only id and count are read; Minecraft also reads damage and tag.
     */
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

    public void setTagCompound(NbtCompound tag) {
        this.tag = tag;
    }

    public String getDisplayName() {
        return item.getDisplayName();
    }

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
        // No durability check here: with maxDamage 0, any wear breaks one item.
        itemDamage += amount;
        if (itemDamage > getMaxDamage()) {
            stackSize--;
            itemDamage = 0;
        }
    }
}
