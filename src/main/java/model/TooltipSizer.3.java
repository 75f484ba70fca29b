package model;

import java.util.List;

import org.lwjgl.input.Keyboard;

public class TooltipSizer {
    static float tooltipOffset = 0.0F;

    public static int getTooltipWidth(ItemStack itemStack) {
        ItemData itemData = itemStack.getItemData();
        // Returns 0 for a stack without item data, so callers can treat 0 as "no tooltip".
        if (itemData == null) return 0;

        String displayName = itemData.getItem().getDisplayName();
        // tools and weapons without a no_drop flag take one row less
        int grayGem = 0;
        if (itemData.getItem() instanceof ToolItem || itemData.getItem() instanceof WeaponItem)
            grayGem = itemData.tag.getInt("no_drop") == 0 ? 1 : 0;

        if (itemStack.getItemData().tag != null) {
            // A kit name takes precedence over customDesc, and it replaces the default name only
            // when the kit lookup finds a match.
            if (itemStack.getItemData().tag.hasKey("nbtKit")) {
                KitResult kitResult = ModuleRegistryMap.getKit(
                        TextureId.getName(itemStack.getItemData().getItem()), itemStack.getItemData().tag.getString("nbtKit"));

                if (kitResult != null) {
                    displayName = kitResult.getName();
                }
            } else if (!itemStack.getItemData().tag.getString("customDesc").isEmpty()) {
                displayName = itemStack.getItemData().tag.getString("customDesc");
                // Stored descriptions encode spaces as "%20", so they are decoded before wrapping
                // changes the line count.
                displayName = displayName.replace("%20", " ");
            }
        }

        int tooltipWidth;
        // Holding left shift always picks the wrapped-text width, whatever the item type.
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || (!textureId(itemStack.getItemData()) && displayName != null && !displayName.isEmpty())) {
            List<String> wrappedText = TextWrapper.wrap(displayName, 40);
            // Each wrapped line adds 24 on a base of 96, so 3 lines give 3 * 24 + 32 + 64 = 168.
            tooltipWidth = wrappedText.size() * 24 + 32 + 64;
        } else {
            if (itemData.getItem() instanceof ToolItem) {
                int extraSizeEnch = 0;
                // The extra only applies above two entries. With 4 entries and grayGem 1 the width
                // is 184 + 3 * 29 + 37 = 308; with two or fewer it stays 221.
                if (getOpacity(itemData).size() > 2) {
                    extraSizeEnch = (getOpacity(itemData).size() - grayGem) * 29;
                }

                tooltipWidth = 184 + extraSizeEnch + 37;

            } else if (itemData.getItem() instanceof WeaponItem) {
                int extraSizeEnch = 0;

                if (getOpacity(itemData).size() > 2) {
                    extraSizeEnch = (getOpacity(itemData).size() - grayGem) * 29;
                }

                tooltipWidth = 184 + extraSizeEnch + 37;
            } else if (itemData.getItem() instanceof BowItem) {
                int extraSizeEnch = 0;
                if (getOpacity(itemData).size() > 2) {
                    extraSizeEnch = (getOpacity(itemData).size() - grayGem) * 29;
                }
                tooltipWidth = 184 + extraSizeEnch + 37;
            } else if (itemData.getItem() instanceof ArmorItem ||
            itemData.getItem() instanceof BlockItem ||
            itemData.getItem() instanceof FoodItem ||
            itemData.getItem() instanceof PotionItem) {
                // These types start 14 wider than tools, so the base is 233. With 3 entries it
                // becomes 3 * 28 - 14 = 70, giving 289.
                int extraSizeEnch = 14;
                if (getOpacity(itemData).size() > 2) {
                    extraSizeEnch = (getOpacity(itemData).size()) * 28 - 14;
                }

                int mild = 35;
                tooltipWidth = 184 + extraSizeEnch + mild;
            } else {
                // Any other item type gets a fixed width.
                tooltipWidth = 498;
            }
        }

        return tooltipWidth;
    }

    /**
     * Same rules as getTooltipWidth except the bow branch, which adds 31 per entry and leaves out
     * the 37: a bow with 4 entries and grayGem 0 gives 184 + 124 = 308.
     */
    public static int getSlotTooltipWidth(ItemSlot itemSlot) {
        ItemData itemData = itemSlot.getItemData();
        if (itemData == null) return 0;

        String displayName = itemData.getItem().getDisplayName();
        // tools and weapons without a no_drop flag take one row less
        int grayGem = 0;
        if (itemData.getItem() instanceof ToolItem || itemData.getItem() instanceof WeaponItem)
            grayGem = itemData.tag.getInt("no_drop") == 0 ? 1 : 0;

        if (itemSlot.getItemData().tag != null) {
            if (itemSlot.getItemData().tag.hasKey("nbtKit")) {
                KitResult kitResult = ModuleRegistryMap.getKit(
                        TextureId.getName(itemSlot.getItemData().getItem()), itemSlot.getItemData().tag.getString("nbtKit"));

                if (kitResult != null) {
                    displayName = kitResult.getName();
                }
            } else if (!itemSlot.getItemData().tag.getString("customDesc").isEmpty()) {
                displayName = itemSlot.getItemData().tag.getString("customDesc");
                displayName = displayName.replace("%20", " ");
            }
        }

        int tooltipWidth;
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || (!textureId(itemSlot.getItemData()) && displayName != null && !displayName.isEmpty())) {
            List<String> wrappedText = TextWrapper.wrap(displayName, 40);
            tooltipWidth = wrappedText.size() * 24 + 32 + 64;
        } else {
            if (itemData.getItem() instanceof ToolItem) {
                int extraSizeEnch = 0;
                if (getOpacity(itemData).size() > 2) {
                    extraSizeEnch = (getOpacity(itemData).size() - grayGem) * 29;
                }

                tooltipWidth = 184 + extraSizeEnch + 37;

            } else if (itemData.getItem() instanceof WeaponItem) {
                int extraSizeEnch = 0;

                if (getOpacity(itemData).size() > 2) {
                    extraSizeEnch = (getOpacity(itemData).size() - grayGem) * 29;
                }

                tooltipWidth = 184 + extraSizeEnch + 37;
            } else if (itemData.getItem() instanceof BowItem) {
                int extraSizeEnch = 0;
                if (getOpacity(itemData).size() > 2) {
                    extraSizeEnch = (getOpacity(itemData).size() - grayGem) * 31;
                }
                tooltipWidth = 184 + extraSizeEnch;
            } else if (itemData.getItem() instanceof ArmorItem ||
            itemData.getItem() instanceof BlockItem ||
            itemData.getItem() instanceof FoodItem ||
            itemData.getItem() instanceof PotionItem) {
                int extraSizeEnch = 14;
                if (getOpacity(itemData).size() > 2) {
                    extraSizeEnch = (getOpacity(itemData).size()) * 28 - 14;
                }

                int mild = 35;
                tooltipWidth = 184 + extraSizeEnch + mild;
            } else {
                tooltipWidth = 498;
            }
        }

        return tooltipWidth;
    }
}
