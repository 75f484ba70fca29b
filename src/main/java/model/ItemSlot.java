package model;

/**
 * Block entity that stores an item together with an integer data value and
 * sends both to clients through an update packet.
 */

public class ItemSlot extends BlockEntity {
    private Item item;
    private int data;
    private static final String CLASS_ID = "CL_00000356";

    public ItemSlot() {
    }

    public ItemSlot(Item item, int data) {
        this.item = item;
        this.data = data;
    }

    @Override
    public void writeToNBT(NbtCompound nbt) {
        super.writeToNBT(nbt);
        nbt.setInt("Item", Item.getIdFromItem(item));
        nbt.setInt("Data", data);
    }

    @Override
    public void readFromNBT(NbtCompound nbt) {
        super.readFromNBT(nbt);
        // Items are saved as numeric ids and resolved back here, so ids must stay the same between
        // save and load.
        item = Item.getItemById(nbt.getInt("Item"));
        data = nbt.getInt("Data");
    }

    @Override
    public UpdatePacket getUpdatePacket() {
        NbtCompound nbt = new NbtCompound();
        // Reuses the save format, so clients receive exactly what is written to disk, including
        // the base-class fields.
        writeToNBT(nbt);
        return new UpdatePacket(x, y, z, 5, nbt);
    }

    public void setContents(Item item, int data) {
        this.item = item;
        this.data = data;
    }

    public Item getItem() {
        return item;
    }

    public int getData() {
        return data;
    }

    /** A stack of the slot's item, or null while it holds none. */
    public ItemStack getStack() {
        return item == null ? null : new ItemStack(item, 1);
    }

    public ItemStack getItemData() {
        return getStack();
    }
}
