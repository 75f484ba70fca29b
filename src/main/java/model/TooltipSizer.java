package model;

import org.lwjgl.input.Keyboard;

public class TooltipSizer {

    /**
     * Returns 0 for an empty slot or a slot without an item.
     */
    public static int getSlotTooltipHeight(ItemSlot stack) {
        WorldAccess data = stack.getStack();
        if (data == null) return 0;
        if (data.getItem() == null)
            return 0;
        String item_name = data.getItem().getDescription();
        boolean isEmpty = false;
        if (data.getItem() instanceof WeaponItem || data.getItem() instanceof ArmorItem)
            isEmpty = data.tagCompound.getInteger("no_drop") == 0;

        if (stack.getStack().tagCompound != null) {
            if (stack.getStack().tagCompound.hasKey("nbtKit")) {
                // A kit description wins over customDesc, which is read only when there is no
                // nbtKit key; an unknown kit keeps the item's own description.
                ItemKit kit = KitRegistry.find(ItemRegistry.getId(stack.getStack().getItem()), stack.getStack().tagCompound.getString("nbtKit"));
                if (kit != null)
                    item_name = kit.getKitDescription();
            }
            else
                if (!stack.getStack().tagCompound.getString("customDesc").isEmpty())
                    item_name = stack.getStack().tagCompound.getString("customDesc").replace("%20"," ");
        }
        // The stat layout is measured unless shift is held or a description is shown instead
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && (textureId(stack.getStack()) || item_name == null || item_name.isEmpty())) {
            if (data.getItem() instanceof WeaponItem) {
                int start = 0;
                if (getOpacity(data).size() > 2)
                    start = (getOpacity(data).size() - (isEmpty ? 1 : 0))* 29;
                return 184 + start + 37;
            }
            if (data.getItem() instanceof ArmorItem) {
                int start = 0;
                if (getOpacity(data).size() > 2)
                    start = (getOpacity(data).size() - (isEmpty ? 1 : 0))* 29;
                return 184 + start + 37;
            }
            if (data.getItem() instanceof AccessoryItem) {
                int start = 0;
                if (getOpacity(data).size() > 2)
                    start = (getOpacity(data).size() - (isEmpty ? 1 : 0))* 29;
                return 184 + start + 37;
            }
            // Only these four types fall through to the row measurement below; any other item gets
            // the fixed height 498.
            if (data.getItem() instanceof ConsumableItem) {
            }
            else if (data.getItem() instanceof FoodItem) {
            }
            else if (data.getItem() instanceof PotionItem) {
            }
            else if (data.getItem() instanceof ScrollItem) {
            }
            else    return 498;
            // Usable items use 28 per row minus 14, or 14 when there are two rows or fewer.
            // Example: 3 rows gives 3 * 28 - 14 = 70, so 184 + 70 + 35 = 289; two rows give 233.
            int start = 14;
            if (getOpacity(data).size() > 2)
                start = (getOpacity(data).size())* 28 - 14;
            return 184 + start + 35;
        }

        // Description height is 24 per wrapped line (width 40) plus 96 of padding. Example: 3
        // lines give 32 + 72 + 64 = 168.
        return 32 + (TextWrapper.wrap(item_name, 40).size() * 24) + 64;
    }

    static float pendingVelocity = 0;
    /**
     * Same measurement as getSlotTooltipHeight, so the two should change together.
     */
    public static int getEntryTooltipHeight(ItemEntry entry) {
        WorldAccess data = entry.getContent();
        if (data == null) return 0;
        String item_name = data.getItem().getDescription();
        boolean isEmpty = false;
        if (data.getItem() instanceof WeaponItem || data.getItem() instanceof ArmorItem)
            isEmpty = data.tagCompound.getInteger("no_drop") == 0;

        if (entry.getContent().tagCompound != null) {
            if (entry.getContent().tagCompound.hasKey("nbtKit")) {
                ItemKit kit = KitRegistry.find(ItemRegistry.getId(entry.getContent().getItem()), entry.getContent().tagCompound.getString("nbtKit"));
                if (kit != null)
                    item_name = kit.getKitDescription();
            }
            else
                if (!entry.getContent().tagCompound.getString("customDesc").isEmpty())
                    item_name = entry.getContent().tagCompound.getString("customDesc").replace("%20"," ");
        }
        // The stat layout is measured unless shift is held or a description is shown instead
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && (textureId(entry.getContent()) || item_name == null || item_name.isEmpty())) {
            if (data.getItem() instanceof WeaponItem) {
                int start = 0;
                if (getOpacity(data).size() > 2)
                    start = (getOpacity(data).size() - (isEmpty ? 1 : 0))* 29;
                return 184 + start + 37;
            }
            if (data.getItem() instanceof ArmorItem) {
                int start = 0;
                if (getOpacity(data).size() > 2)
                    start = (getOpacity(data).size() - (isEmpty ? 1 : 0))* 29;
                return 184 + start + 37;
            }
            if (data.getItem() instanceof AccessoryItem) {
                int start = 0;
                if (getOpacity(data).size() > 2)
                    start = (getOpacity(data).size() - (isEmpty ? 1 : 0))* 29;
                return 184 + start + 37;
            }
            if (data.getItem() instanceof ConsumableItem) {
            }
            else if (data.getItem() instanceof FoodItem) {
            }
            else if (data.getItem() instanceof PotionItem) {
            }
            else if (data.getItem() instanceof ScrollItem) {
            }
            else    return 498;

            int start = 14;
            if (getOpacity(data).size() > 2)
                start = (getOpacity(data).size())* 28 - 14;
            return 184 + start + 35;
        }

        return 32 + (TextWrapper.wrap(item_name, 40).size() * 24) + 64;
    }
}
