package model;

import org.lwjgl.input.Keyboard;

public class TooltipSizer {
    static float pendingVelocity = 0;

    // Height of the tooltip box for the stack in the given slot.
    public static int initShaders(InventorySlot slot) {
        ItemStack stack = slot.getStack();
        // An empty slot has no tooltip, so its height is 0.
        if (stack == null) {
            return 0;
        }

        String description = stack.getItem().getDescription();

        int keptLine = 0;
        if (stack.getItem() instanceof MeleeItem
                || stack.getItem() instanceof RangedItem) {
            // One line is dropped from the count for melee and ranged items whose "no_drop" value
            // is 0; every other item keeps keptLine at 0.
            keptLine = stack.tag.getInteger("no_drop") == 0 ? 1 : 0;
        }

        if (slot.getStack().tag != null) {
            // A kit description takes precedence over customDesc. If no kit matches, the item's
            // own description stays.
            if (slot.getStack().tag.hasKey("nbtKit")) {
                Kit kit = Kits.find(ItemTypes.of(slot.getStack().getItem()),
                        slot.getStack().tag.getString("nbtKit"));
                if (kit != null) {
                    description = kit.getDescription();
                }
            } else if (!slot.getStack().tag.getString("customDesc").isEmpty()) {
                // Stored descriptions encode spaces as "%20", which are turned back into spaces
                // before wrapping.
                description = slot.getStack().tag.getString("customDesc").replace("%20", " ");
            }
        }

        // Without shift held the stats are shown; with it, the wrapped description.
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && (hidesDescription(slot.getStack()) || description == null || description.isEmpty())) {
            if (stack.getItem() instanceof MeleeItem) {
                int extra = 0;
                // Two or fewer lines add no height, giving 221. For 4 lines with keptLine 1: (4 -
                // 1) * 29 = 87, so 184 + 87 + 37 = 308.
                if (tooltipLines(stack).size() > 2) {
                    extra = (tooltipLines(stack).size() - keptLine) * 29;
                }
                return 184 + extra + 37;
            } else if (stack.getItem() instanceof RangedItem) {
                int extra = 0;
                if (tooltipLines(stack).size() > 2) {
                    extra = (tooltipLines(stack).size() - keptLine) * 29;
                }
                return 184 + extra + 37;
            } else if (stack.getItem() instanceof TrinketItem) {
                int extra = 0;
                if (tooltipLines(stack).size() > 2) {
                    // keptLine is always 0 for trinkets, so every line counts.
                    extra = (tooltipLines(stack).size() - keptLine) * 29;
                }
                return 184 + extra + 37;
            } else if (!(stack.getItem() instanceof ArmorItem)
                    && !(stack.getItem() instanceof ShieldItem)
                    && !(stack.getItem() instanceof AccessoryItem)
                    && !(stack.getItem() instanceof ConsumableItem)) {
                // Item types not matched above get a fixed height whatever their lines.
                return 498;
            } else {
                int extra = 14;
                if (tooltipLines(stack).size() > 2) {
                    // 14 covers up to two lines. For 4 lines: 4 * 28 - 14 = 98, so 184 + 98 + 35 =
                    // 317.
                    extra = tooltipLines(stack).size() * 28 - 14;
                }
                return 184 + extra + 35;
            }
        } else {
            // Wraps at 40 per line, with 24 per line plus 96 of padding. For 3 lines: 72 + 96 =
            // 168.
            return TextWrapper.wrap(description, 40).size() * 24 + 32 + 64;
        }
    }

    // Height of the tooltip box for the stack in the given equipment slot.
    public static int initShaders(EquipmentSlot slot) {
        ItemStack stack = slot.getStack();
        if (stack == null) {
            return 0;
        }

        String description = stack.getItem().getDescription();

        int keptLine = 0;
        if (stack.getItem() instanceof MeleeItem
                || stack.getItem() instanceof RangedItem) {
            keptLine = stack.tag.getInteger("no_drop") == 0 ? 1 : 0;
        }

        if (slot.getStack().tag != null) {
            if (slot.getStack().tag.hasKey("nbtKit")) {
                Kit kit = Kits.find(ItemTypes.of(slot.getStack().getItem()),
                        slot.getStack().tag.getString("nbtKit"));
                if (kit != null) {
                    description = kit.getDescription();
                }
            } else if (!slot.getStack().tag.getString("customDesc").isEmpty()) {
                description = slot.getStack().tag.getString("customDesc").replace("%20", " ");
            }
        }

        // Without shift held the stats are shown; with it, the wrapped description.
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && (hidesDescription(slot.getStack()) || description == null || description.isEmpty())) {
            if (stack.getItem() instanceof MeleeItem) {
                int extra = 0;
                if (tooltipLines(stack).size() > 2) {
                    extra = (tooltipLines(stack).size() - keptLine) * 29;
                }
                return 184 + extra + 37;
            } else if (stack.getItem() instanceof RangedItem) {
                int extra = 0;
                if (tooltipLines(stack).size() > 2) {
                    extra = (tooltipLines(stack).size() - keptLine) * 29;
                }
                return 184 + extra + 37;
            } else if (stack.getItem() instanceof TrinketItem) {
                int extra = 0;
                if (tooltipLines(stack).size() > 2) {
                    // Equipment-slot trinkets use 31 per line and no 37 padding. For 4 lines: 184
                    // + 124 = 308.
                    extra = (tooltipLines(stack).size() - keptLine) * 31;
                }
                return 184 + extra;
            } else if (!(stack.getItem() instanceof ArmorItem)
                    && !(stack.getItem() instanceof ShieldItem)
                    && !(stack.getItem() instanceof AccessoryItem)
                    && !(stack.getItem() instanceof ConsumableItem)) {
                return 498;
            } else {
                int extra = 14;
                if (tooltipLines(stack).size() > 2) {
                    extra = tooltipLines(stack).size() * 28 - 14;
                }
                return 184 + extra + 35;
            }
        } else {
            return TextWrapper.wrap(description, 40).size() * 24 + 32 + 64;
        }
    }
}
