// Stand-in for the game's Item: numbered as it is made (0 is no item), with its name, description,
// tab, stack size and durability.
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Item {
    private static final List<Item> ITEMS = new ArrayList<>(Collections.singletonList(null));
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
    public final int id;
    protected String displayName = "";
    protected String description;
    public CreativeTabs tab;
    public int maxStackSize = 64, maxDamage;

    public Item() {
        // Ids follow creation order here, where Minecraft assigns them through its registry.
        id = ITEMS.size();
        ITEMS.add(this);
    }

    public static void registerItems() {
        // the game's items are made and numbered by Items
    }

    public static Item getItemById(int id) {
        return id > 0 && id < ITEMS.size() ? ITEMS.get(id) : null;
    }

    public static int getIdFromItem(Item item) {
        return item == null ? 0 : item.id;
    }

    public static int fromItem(Item item) {
        return getIdFromItem(item);
    }

    public static Item getItemFromBlock(Block block) {
        // Makes a new item for any block not yet asked about; Minecraft returns null for a block
        // with no item.
        return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item());
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setCreativeTab(CreativeTabs tab) {
        this.tab = tab;
    }

    public void setMaxStackSize(int size) {
        maxStackSize = size;
    }

    public void setMaxDamage(int damage) {
        maxDamage = damage;
    }

    public void setUnlocalizedName(String name) {
        displayName = name;
    }

    public boolean isRenderedFull3D() {
        return false;
    }

    public boolean shouldRotateWhenRendered() {
        return false;
    }

    public ItemStack onRightClick(ItemStack stack, BlockPosition world, EntityRef player) {
        return stack;
    }

    public boolean canPlace(ItemStack stack) {
        return true;
    }
}
