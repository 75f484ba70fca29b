/*
 * Sizes item tooltips in pixels and drives the per-frame hover fade of UI elements that show those
 * tooltips. Each sizing method reads the stack from its holder and returns 0 when there is none.
 * It starts from the item's description or display name, then lets a kit found through the
 * "nbtKit" tag, or else a "customDesc" tag with "%20" turned into spaces, replace that text. It
 * then picks a text layout (24 per line of text wrapped at 40, plus 96) or a stat layout (184 plus
 * a per-row term plus padding), based on left shift and hasStats. The hover methods read each
 * element's bounds and store the float that drawTooltip returns, or decay it toward zero.
 */
package model;

import fgm.ItemCase;
import fgm.StatEntry;
import fgm.StatType;
import fgm.TooltipRenderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

import static fgm.TooltipRenderer.drawTooltip;

/**
 * All members are static, and no instance state is kept. Shift is read from the live keyboard on
 * each call, so the same stack can size differently from one frame to the next.
 */
public class TooltipSizer {

    /**
     * Builds the height from three inputs: the item class, the number of stat rows from getStats,
     * and the final description text. Weapons, armour and accessories use 29 per row above two
     * rows. Consumables, food, potions and scrolls use 28 per row. Any other class is fixed at
     * 498.
     */
    public static int getSlotTooltipHeight(ItemSlot stack) {
        ItemStack data = stack.getStack();
        // A holder with a stack but no item also yields 0, so callers can treat 0 as "no tooltip".
        if (data == null) return 0;
        if (data.getItem() == null)
            return 0;
        String description = data.getItem().getDescription();
        boolean noDrop = false;
        // The flag is true when the weapon or armour has no tag, or when its "no_drop" integer is
        // 0. It is only set for these two classes, so accessories never subtract a row.
        if (data.getItem() instanceof WeaponItem || data.getItem() instanceof ArmorItem)
            noDrop = data.tag == null || data.tag.getInteger("no_drop") == 0;

        // A kit description takes priority; "customDesc" is consulted only when there is no
        // "nbtKit" key. A kit key whose lookup returns null keeps the item's own description.
        if (stack.getStack().tag != null) {
            if (stack.getStack().tag.hasKey("nbtKit")) {
                // The kit is looked up by the item's registry id together with the kit name stored
                // in the tag.
                ItemKit kit = KitRegistry.find(ItemRegistry.getId(stack.getStack().getItem()), stack.getStack().tag.getString("nbtKit"));
                if (kit != null)
                    description = kit.getKitDescription();
            }
            else
                if (!stack.getStack().tag.getString("customDesc").isEmpty())
                    description = stack.getStack().tag.getString("customDesc").replace("%20"," ");
        }
        // The stat layout is measured unless shift is held or a description is shown instead
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && (hasStats(stack.getStack()) || description == null || description.isEmpty())) {
            if (data.getItem() instanceof WeaponItem) {
                int start = 0;
                // Two or fewer stat rows add nothing, giving 184 + 0 + 37 = 221. With 4 rows and
                // the no-drop flag set, (4 - 1) * 29 = 87, giving 308.
                if (getStats(data).size() > 2)
                    start = (getStats(data).size() - (noDrop ? 1 : 0))* 29;
                return 184 + start + 37;
            }
            if (data.getItem() instanceof ArmorItem) {
                int start = 0;
                if (getStats(data).size() > 2)
                    start = (getStats(data).size() - (noDrop ? 1 : 0))* 29;
                return 184 + start + 37;
            }
            if (data.getItem() instanceof AccessoryItem) {
                int start = 0;
                if (getStats(data).size() > 2)
                    start = (getStats(data).size() - (noDrop ? 1 : 0))* 29;
                return 184 + start + 37;
            }
            // The four empty branches exist only so that these classes fall through to the shared
            // row formula below. Every other class returns 498 here.
            if (data.getItem() instanceof ConsumableItem) {
            }
            else if (data.getItem() instanceof FoodItem) {
            }
            else if (data.getItem() instanceof PotionItem) {
            }
            else if (data.getItem() instanceof ScrollItem) {
            }
            else    return 498;
            // Starts at 14, so up to two rows gives 184 + 14 + 35 = 233. Three rows give 3 * 28 -
            // 14 = 70, giving 289. The no-drop flag is not used on this path.
            int start = 14;
            if (getStats(data).size() > 2)
                start = (getStats(data).size())* 28 - 14;
            return 184 + start + 35;
        }

        // Text layout: 32 top plus 64 bottom plus 24 per wrapped line. For example, 3 lines give
        // 32 + 72 + 64 = 168.
        return 32 + (TextWrapper.wrap(description, 40).size() * 24) + 64;
    }

    /**
     * Package-visible static float that starts at 0. It is shared by every caller of the class.
     */
    static float pendingVelocity = 0;
    /**
     * Uses the same rules and numbers as getSlotTooltipHeight, but reads the stack through
     * getContent. The hover methods below pass its result to drawTooltip as the panel height.
     */
    public static int getEntryTooltipHeight(ItemEntry entry) {
        ItemStack data = entry.getContent();
        if (data == null) return 0;
        if (data.getItem() == null)
            return 0;
        String description = data.getItem().getDescription();
        boolean noDrop = false;
        if (data.getItem() instanceof WeaponItem || data.getItem() instanceof ArmorItem)
            noDrop = data.tag == null || data.tag.getInteger("no_drop") == 0;

        if (entry.getContent().tag != null) {
            if (entry.getContent().tag.hasKey("nbtKit")) {
                ItemKit kit = KitRegistry.find(ItemRegistry.getId(entry.getContent().getItem()), entry.getContent().tag.getString("nbtKit"));
                if (kit != null)
                    description = kit.getKitDescription();
            }
            else
                if (!entry.getContent().tag.getString("customDesc").isEmpty())
                    description = entry.getContent().tag.getString("customDesc").replace("%20"," ");
        }
        // The stat layout is measured unless shift is held or a description is shown instead
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && (hasStats(entry.getContent()) || description == null || description.isEmpty())) {
            if (data.getItem() instanceof WeaponItem) {
                int start = 0;
                if (getStats(data).size() > 2)
                    start = (getStats(data).size() - (noDrop ? 1 : 0))* 29;
                return 184 + start + 37;
            }
            if (data.getItem() instanceof ArmorItem) {
                int start = 0;
                if (getStats(data).size() > 2)
                    start = (getStats(data).size() - (noDrop ? 1 : 0))* 29;
                return 184 + start + 37;
            }
            if (data.getItem() instanceof AccessoryItem) {
                int start = 0;
                if (getStats(data).size() > 2)
                    start = (getStats(data).size() - (noDrop ? 1 : 0))* 29;
                return 184 + start + 37;
            }
            // Consumable, food, potion and scroll items continue to the 28-per-row formula.
            // Unlisted classes stop at 498.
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
            if (getStats(data).size() > 2)
                start = (getStats(data).size())* 28 - 14;
            return 184 + start + 35;
        }

        // Same text sizing as the slot version: 24 per line wrapped at 40, plus 96.
        return 32 + (TextWrapper.wrap(description, 40).size() * 24) + 64;
    }

    /**
     * Sizes from the display name rather than the description. Here shift, or a stat-less stack
     * with a non-empty name, forces the text layout first. Otherwise the item class picks the row
     * formula. 128 + 56 is the same 184 base used elsewhere.
     */
    public static int measureTooltip(TooltipTarget target) {
        ItemStack stack = target.getStack();
        if (stack == null) return 0;

        // stack.getItem() is dereferenced without a null check, unlike the description-based
        // methods, so the stack must carry an item.
        String name = stack.getItem().getDisplayName();
        int noDrop = 0;

        if (stack.getItem() instanceof ItemTool || stack.getItem() instanceof ItemWeapon) {
            // noDrop is an int, 1 or 0, so it can be subtracted from the row count directly. It is
            // 1 when there is no tag or "no_drop" reads 0.
            noDrop = stack.tag == null || stack.tag.getInt("no_drop") == 0 ? 1 : 0;
        }

        if (target.getStack().tag != null) {
            if (target.getStack().tag.hasKey("nbtKit")) {
                // The kit is built by KitFactory from the item and the "nbtKit" name. Its name,
                // not a description, replaces the display name.
                KitStack kit = KitFactory.createKit(Item.fromItem(target.getStack().getItem()), target.getStack().tag.getString("nbtKit"));
                if (kit != null) {
                    name = kit.getName();
                }
            } else if (!target.getStack().tag.getString("customDesc").isEmpty()) {
                name = target.getStack().tag.getString("customDesc").replace("%20", " ");
            }
        }

        // Shift held, or a description without a shown kit: size by the wrapped description lines
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || (!hasStats(target.getStack()) && (name != null && !name.isEmpty()))) {
            // The text layout wins before any class check. For example, 2 wrapped lines give 48 +
            // 32 + 64 = 144.
            return (FontUtil.wrapLines(name, 40).size() * 24) + 32 + 64;
        }

        // ItemTool
        if (stack.getItem() instanceof ItemTool) {
            // Tools, weapons and bows share this formula. With 3 rows and noDrop 0, 3 * 29 = 87,
            // giving 128 + 56 + 87 + 37 = 308.
            int lineHeight = 0;
            if (getStats(stack).size() > 2) {
                lineHeight = (getStats(stack).size() - noDrop) * 29;
            }

            return 128 + 56 + lineHeight + 37;
        }

        // ItemWeapon
        else if (stack.getItem() instanceof ItemWeapon) {
            int lineHeight = 0;
            if (getStats(stack).size() > 2) {
                lineHeight = (getStats(stack).size() - noDrop) * 29;
            }

            return 128 + 56 + lineHeight + 37;
        }

        // ItemBow
        else if (stack.getItem() instanceof ItemBow) {
            int lineHeight = 0;
            if (getStats(stack).size() > 2) {
                lineHeight = (getStats(stack).size() - noDrop) * 29;
            }

            return 128 + 56 + lineHeight + 37;
        }

        // ItemBlock || ItemFood || ItemBook || ItemPotion
        else if (stack.getItem() instanceof ItemBlock || stack.getItem() instanceof ItemFood || stack.getItem() instanceof ItemBook || stack.getItem() instanceof ItemPotion) {
            // Blocks, food, books and potions ignore noDrop. Two rows or fewer give 14, giving 233
            // in total.
            int lineHeight = 14;
            if (getStats(stack).size() > 2) {
                lineHeight = (getStats(stack).size() * 28) - 14;
            }

            return 128 + 56 + lineHeight + 35;
        }

        // Any class not listed above gets 478 + 20 = 498, the same fallback as the other methods.
        return 478 + 20;
    }
    
	/**
	 * Same body as measureTooltip(TooltipTarget), written out for HoverSource. Only the holder
	 * type differs.
	 */
	public static int measureTooltip(HoverSource target) {
	    ItemStack stack = target.getStack();
	    if (stack == null) return 0;

	    String name = stack.getItem().getDisplayName();
	    int noDrop = 0;

	    if (stack.getItem() instanceof ItemTool || stack.getItem() instanceof ItemWeapon) {
	        // Only tools and weapons can set noDrop. Bows test it in their branch but always see
	        // 0.
	        noDrop = stack.tag == null || stack.tag.getInt("no_drop") == 0 ? 1 : 0;
	    }

	    if (target.getStack().tag != null) {
	        if (target.getStack().tag.hasKey("nbtKit")) {
	            KitStack kit = KitFactory.createKit(Item.fromItem(target.getStack().getItem()), target.getStack().tag.getString("nbtKit"));
	            if (kit != null) {
	                name = kit.getName();
	            }
	        } else if (!target.getStack().tag.getString("customDesc").isEmpty()) {
	            name = target.getStack().tag.getString("customDesc").replace("%20", " ");
	        }
	    }

	    // Shift held, or a description without a shown kit: size by the wrapped description lines
	    if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || (!hasStats(target.getStack()) && (name != null && !name.isEmpty()))) {
	        // Text layout as above: 24 per wrapped line plus 96.
	        return (FontUtil.wrapLines(name, 40).size() * 24) + 32 + 64;
	    }

	    // ItemTool
	    if (stack.getItem() instanceof ItemTool) {
	        int lineHeight = 0;
	        if (getStats(stack).size() > 2) {
	            lineHeight = (getStats(stack).size() - noDrop) * 29;
	        }

	        return 128 + 56 + lineHeight + 37;
	    }

	    // ItemWeapon
	    else if (stack.getItem() instanceof ItemWeapon) {
	        int lineHeight = 0;
	        if (getStats(stack).size() > 2) {
	            lineHeight = (getStats(stack).size() - noDrop) * 29;
	        }

	        return 128 + 56 + lineHeight + 37;
	    }

	    // ItemBow
	    else if (stack.getItem() instanceof ItemBow) {
	        int lineHeight = 0;
	        if (getStats(stack).size() > 2) {
	            lineHeight = (getStats(stack).size() - noDrop) * 29;
	        }

	        return 128 + 56 + lineHeight + 37;
	    }

	    // ItemBlock || ItemFood || ItemBook || ItemPotion
	    else if (stack.getItem() instanceof ItemBlock || stack.getItem() instanceof ItemFood || stack.getItem() instanceof ItemBook || stack.getItem() instanceof ItemPotion) {
	        // A 14 base keeps a one- or two-row tooltip at 233 rather than 219.
	        int lineHeight = 14;
	        if (getStats(stack).size() > 2) {
	            lineHeight = (getStats(stack).size() * 28) - 14;
	        }

	        return 128 + 56 + lineHeight + 35;
	    }


	    // Unlisted item classes fall back to 498.
	    return 478 + 20;
	}

    /**
     * Despite the name, this produces the same kind of value as the height methods: 24 per text
     * line plus 96, or 184 plus per-row terms. The result goes into tooltipWidth, which has a
     * single return at the end. The stack's data is read through getItemData.
     */
    public static int getTooltipWidth(ItemStack itemStack) {
        ItemStack itemData = itemStack.getItemData();
        if (itemData == null) return 0;

        // displayName can be replaced by the kit name or by "customDesc" below. It decides the
        // text layout only when hasStats is false.
        String displayName = itemData.getItem().getDisplayName();
        // tools and weapons without a no_drop flag take one row less
        int grayGem = 0;
        if (itemData.getItem() instanceof ToolItem || itemData.getItem() instanceof WeaponItem)
            grayGem = itemData.tag == null || itemData.tag.getInt("no_drop") == 0 ? 1 : 0;

        if (itemStack.getItemData().tag != null) {
            if (itemStack.getItemData().tag.hasKey("nbtKit")) {
                // The kit comes from ModuleRegistryMap, keyed by the item's TextureId name and the
                // "nbtKit" tag string.
                KitResult kitResult = ModuleRegistryMap.getKit(
                        TextureId.getName(itemStack.getItemData().getItem()), itemStack.getItemData().tag.getString("nbtKit"));

                if (kitResult != null) {
                    displayName = kitResult.getName();
                }
            } else if (!itemStack.getItemData().tag.getString("customDesc").isEmpty()) {
                // The "%20" replacement is done in a second statement, which gives the same result
                // as the one-line form in the other methods.
                displayName = itemStack.getItemData().tag.getString("customDesc");
                displayName = displayName.replace("%20", " ");
            }
        }

        // tooltipWidth is definitely assigned on each branch of the following if/else before the
        // final return.
        int tooltipWidth;
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || (!hasStats(itemStack.getItemData()) && displayName != null && !displayName.isEmpty())) {
            List<String> wrappedText = TextWrapper.wrap(displayName, 40);
            // Text layout: wrapped line count times 24, plus 32, plus 64.
            tooltipWidth = wrappedText.size() * 24 + 32 + 64;
        } else {
            // Tools and weapons subtract grayGem from the row count. Bows also do so, but grayGem
            // stays 0 for them because it is only set for tools and weapons.
            if (itemData.getItem() instanceof ToolItem) {
                int extraSizeEnch = 0;
                if (getStats(itemData).size() > 2) {
                    extraSizeEnch = (getStats(itemData).size() - grayGem) * 29;
                }

                // For example, 5 rows with grayGem 1 give (5 - 1) * 29 = 116, so 184 + 116 + 37 =
                // 337.
                tooltipWidth = 184 + extraSizeEnch + 37;

            } else if (itemData.getItem() instanceof WeaponItem) {
                int extraSizeEnch = 0;

                if (getStats(itemData).size() > 2) {
                    extraSizeEnch = (getStats(itemData).size() - grayGem) * 29;
                }

                tooltipWidth = 184 + extraSizeEnch + 37;
            } else if (itemData.getItem() instanceof BowItem) {
                int extraSizeEnch = 0;
                if (getStats(itemData).size() > 2) {
                    extraSizeEnch = (getStats(itemData).size() - grayGem) * 29;
                }
                tooltipWidth = 184 + extraSizeEnch + 37;
            } else if (itemData.getItem() instanceof ArmorItem ||
            itemData.getItem() instanceof BlockItem ||
            itemData.getItem() instanceof FoodItem ||
            itemData.getItem() instanceof PotionItem) {
                // Armour, blocks, food and potions use 28 per row minus 14, with no grayGem
                // adjustment.
                int extraSizeEnch = 14;
                if (getStats(itemData).size() > 2) {
                    extraSizeEnch = (getStats(itemData).size()) * 28 - 14;
                }

                tooltipWidth = 184 + extraSizeEnch + 35;
            } else {
                // Any other item class gets the fixed 498.
                tooltipWidth = 498;
            }
        }

        // The value is 0 only through the early return; every other path yields at least 144 or
        // 221.
        return tooltipWidth;
    }

    /**
     * Same as getTooltipWidth, reading the data through ItemSlot.getItemData. The one difference
     * is the bow branch, which uses 31 per row and no 37 padding.
     */
    public static int getSlotTooltipWidth(ItemSlot itemSlot) {
        ItemStack itemData = itemSlot.getItemData();
        if (itemData == null) return 0;

        String displayName = itemData.getItem().getDisplayName();
        // tools and weapons without a no_drop flag take one row less
        int grayGem = 0;
        if (itemData.getItem() instanceof ToolItem || itemData.getItem() instanceof WeaponItem)
            grayGem = itemData.tag == null || itemData.tag.getInt("no_drop") == 0 ? 1 : 0;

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
        if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || (!hasStats(itemSlot.getItemData()) && displayName != null && !displayName.isEmpty())) {
            List<String> wrappedText = TextWrapper.wrap(displayName, 40);
            tooltipWidth = wrappedText.size() * 24 + 32 + 64;
        } else {
            if (itemData.getItem() instanceof ToolItem) {
                int extraSizeEnch = 0;
                if (getStats(itemData).size() > 2) {
                    extraSizeEnch = (getStats(itemData).size() - grayGem) * 29;
                }

                tooltipWidth = 184 + extraSizeEnch + 37;

            } else if (itemData.getItem() instanceof WeaponItem) {
                int extraSizeEnch = 0;

                if (getStats(itemData).size() > 2) {
                    extraSizeEnch = (getStats(itemData).size() - grayGem) * 29;
                }

                tooltipWidth = 184 + extraSizeEnch + 37;
            } else if (itemData.getItem() instanceof BowItem) {
                int extraSizeEnch = 0;
                if (getStats(itemData).size() > 2) {
                    // For example, 3 rows give 3 * 31 = 93, so the bow total is 184 + 93 = 277.
                    // Two rows or fewer give just 184.
                    extraSizeEnch = (getStats(itemData).size() - grayGem) * 31;
                }
                tooltipWidth = 184 + extraSizeEnch;
            } else if (itemData.getItem() instanceof ArmorItem ||
            itemData.getItem() instanceof BlockItem ||
            itemData.getItem() instanceof FoodItem ||
            itemData.getItem() instanceof PotionItem) {
                int extraSizeEnch = 14;
                if (getStats(itemData).size() > 2) {
                    extraSizeEnch = (getStats(itemData).size()) * 28 - 14;
                }

                tooltipWidth = 184 + extraSizeEnch + 35;
            } else {
                tooltipWidth = 498;
            }
        }

        return tooltipWidth;
    }

    // Height of the tooltip box for the stack in the given slot.
    public static int getTooltipHeight(InventorySlot slot) {
        // Needs a non-null item on the stack, because getDescription is called without a null
        // check.
        ItemStack stack = slot.getStack();
        if (stack == null) {
            return 0;
        }

        String description = stack.getItem().getDescription();

        // keptLine is 1 for melee or ranged items with no tag or a zero "no_drop". For all other
        // classes it stays 0.
        int keptLine = 0;
        if (stack.getItem() instanceof MeleeItem
                || stack.getItem() instanceof RangedItem) {
            keptLine = stack.tag == null || stack.tag.getInteger("no_drop") == 0 ? 1 : 0;
        }

        // Kit lookup uses Kits.find with ItemTypes.of on the item. A missing kit keeps the item
        // description.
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
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && (hasStats(slot.getStack()) || description == null || description.isEmpty())) {
            // Melee, ranged and trinket items share the 29-per-row formula. For trinkets keptLine
            // is always 0.
            if (stack.getItem() instanceof MeleeItem) {
                int extra = 0;
                if (getStats(stack).size() > 2) {
                    extra = (getStats(stack).size() - keptLine) * 29;
                }
                return 184 + extra + 37;
            } else if (stack.getItem() instanceof RangedItem) {
                int extra = 0;
                if (getStats(stack).size() > 2) {
                    extra = (getStats(stack).size() - keptLine) * 29;
                }
                return 184 + extra + 37;
            } else if (stack.getItem() instanceof TrinketItem) {
                int extra = 0;
                if (getStats(stack).size() > 2) {
                    extra = (getStats(stack).size() - keptLine) * 29;
                }
                return 184 + extra + 37;
            } else if (!(stack.getItem() instanceof ArmorItem)
                    && !(stack.getItem() instanceof ShieldItem)
                    && !(stack.getItem() instanceof AccessoryItem)
                    && !(stack.getItem() instanceof ConsumableItem)) {
                // Classes outside armour, shields, accessories and consumables get 498. Those four
                // fall to the else branch.
                return 498;
            } else {
                // For example, 4 rows give 4 * 28 - 14 = 98, so 184 + 98 + 35 = 317.
                int extra = 14;
                if (getStats(stack).size() > 2) {
                    extra = getStats(stack).size() * 28 - 14;
                }
                return 184 + extra + 35;
            }
        } else {
            // Reached when shift is held, or when there are no stats and the description is
            // non-empty.
            return TextWrapper.wrap(description, 40).size() * 24 + 32 + 64;
        }
    }

    // Height of the tooltip box for the stack in the given equipment slot.
    public static int getTooltipHeight(EquipmentSlot slot) {
        // Same as the InventorySlot overload except for the trinket branch.
        ItemStack stack = slot.getStack();
        if (stack == null) {
            return 0;
        }

        String description = stack.getItem().getDescription();

        // Only melee and ranged items can set keptLine.
        int keptLine = 0;
        if (stack.getItem() instanceof MeleeItem
                || stack.getItem() instanceof RangedItem) {
            keptLine = stack.tag == null || stack.tag.getInteger("no_drop") == 0 ? 1 : 0;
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
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && (hasStats(slot.getStack()) || description == null || description.isEmpty())) {
            if (stack.getItem() instanceof MeleeItem) {
                int extra = 0;
                if (getStats(stack).size() > 2) {
                    extra = (getStats(stack).size() - keptLine) * 29;
                }
                return 184 + extra + 37;
            } else if (stack.getItem() instanceof RangedItem) {
                int extra = 0;
                if (getStats(stack).size() > 2) {
                    extra = (getStats(stack).size() - keptLine) * 29;
                }
                return 184 + extra + 37;
            } else if (stack.getItem() instanceof TrinketItem) {
                int extra = 0;
                if (getStats(stack).size() > 2) {
                    // Trinkets here use 31 per row and no 37 padding. For example, 3 rows give 93,
                    // so 184 + 93 = 277.
                    extra = (getStats(stack).size() - keptLine) * 31;
                }
                return 184 + extra;
            } else if (!(stack.getItem() instanceof ArmorItem)
                    && !(stack.getItem() instanceof ShieldItem)
                    && !(stack.getItem() instanceof AccessoryItem)
                    && !(stack.getItem() instanceof ConsumableItem)) {
                // Unlisted classes return 498, as in the inventory overload.
                return 498;
            } else {
                int extra = 14;
                if (getStats(stack).size() > 2) {
                    extra = getStats(stack).size() * 28 - 14;
                }
                return 184 + extra + 35;
            }
        } else {
            return TextWrapper.wrap(description, 40).size() * 24 + 32 + 64;
        }
    }

    // Computes the pixel size of a tooltip so it fits its content
    public static int getTooltipHeight(SlotView holder) {
        // Holder sizing for SlotView. Pouch and crate items play the role that weapons play
        // elsewhere, and the padding is written as 28 + 9 and 25 + 10.
        ItemStack stack = holder.getStack();
        if (stack == null) return 0;
        String text = stack.getItem().getDescription();
        // containerCase is set only for pouches and crates: true when there is no tag or "no_drop"
        // is 0.
        boolean containerCase = false;
        if (stack.getItem() instanceof PouchItem || stack.getItem() instanceof CrateItem) {
            containerCase = stack.tag == null || stack.tag.getInteger("no_drop") == 0;
        }
        if (holder.getStack().tag != null) {
            if (holder.getStack().tag.hasKey("nbtKit")) {
                Kit kit = KitRegistry.find(ItemKeys.keyOf(holder.getStack().getItem()), holder.getStack().tag.getString("nbtKit"));
                // The kit's describe() text replaces the description. "customDesc" is consulted
                // only when no "nbtKit" key exists.
                if (kit != null) text = kit.describe();
            } else if (!holder.getStack().tag.getString("customDesc").isEmpty()) text = holder.getStack().tag.getString("customDesc").replace("%20", " ");
        }
        // Holding left shift always forces the wrapped-text layout. Otherwise the icon layout is
        // used when hasStats is true or there is no text.
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && (hasStats(holder.getStack()) || text == null || text.isEmpty())) {
            // Pouch and crate share the formula. With 4 rows and containerCase true, (4 - 1) * 29
            // = 87, giving 184 + 87 + 37 = 308.
            if (stack.getItem() instanceof PouchItem) {
                int n = 0;
                if (getStats(stack).size() > 2) n = (getStats(stack).size() - (containerCase ? 1 : 0)) * 29;
                return 184 + n + 28 + 9;
            } else if (stack.getItem() instanceof CrateItem) {
                int n = 0;
                if (getStats(stack).size() > 2) n = (getStats(stack).size() - (containerCase ? 1 : 0)) * 29;
                return 184 + n + 28 + 9;
            } else if (stack.getItem() instanceof GridItem) {
                int n = 0;
                // Grid items never set containerCase, so they subtract nothing. For example, 4
                // rows give 124, so 184 + 124 = 308.
                if (getStats(stack).size() > 2) n = (getStats(stack).size() - (containerCase ? 1 : 0)) * 31;
                return 184 + n;
            } else if (!(stack.getItem() instanceof EquipItem) && !(stack.getItem() instanceof ToolItem) && !(stack.getItem() instanceof CharmItem) && !(stack.getItem() instanceof RelicItem)) return 498;
            int n = 14;
            if (getStats(stack).size() > 2) n = getStats(stack).size() * 28 - 14;
            // 25 + 10 equals 35, matching the other methods. Up to two rows gives 233.
            return 184 + n + 25 + 10;
        } else {
            // Text layout: 24 per line wrapped at 40, plus 96.
            java.util.List<String> lines = TextWrapper.wrap(text, 40);
            int count = lines.size();
            return (count * 24) + 32 + 64;
        }
    }

    /**
     * Same sizing as getTooltipHeight(SlotView) for a SlotEntry. Keep both in step.
     */
    public static int getTooltipHeight(SlotEntry holder) {
        // Mirrors the SlotView overload line for line, reading the stack through SlotEntry.
        ItemStack stack = holder.getStack();
        if (stack == null) return 0;
        String text = stack.getItem().getDescription();
        boolean containerCase = false;
        // Only pouches and crates can set containerCase.
        if (stack.getItem() instanceof PouchItem || stack.getItem() instanceof CrateItem) {
            containerCase = stack.tag == null || stack.tag.getInteger("no_drop") == 0;
        }
        if (holder.getStack().tag != null) {
            if (holder.getStack().tag.hasKey("nbtKit")) {
                Kit kit = KitRegistry.find(ItemKeys.keyOf(holder.getStack().getItem()), holder.getStack().tag.getString("nbtKit"));
                if (kit != null) text = kit.describe();
            } else if (!holder.getStack().tag.getString("customDesc").isEmpty()) text = holder.getStack().tag.getString("customDesc").replace("%20", " ");
        }
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && (hasStats(holder.getStack()) || text == null || text.isEmpty())) {
            if (stack.getItem() instanceof PouchItem) {
                int n = 0;
                if (getStats(stack).size() > 2) n = (getStats(stack).size() - (containerCase ? 1 : 0)) * 29;
                return 184 + n + 28 + 9;
            } else if (stack.getItem() instanceof CrateItem) {
                int n = 0;
                if (getStats(stack).size() > 2) n = (getStats(stack).size() - (containerCase ? 1 : 0)) * 29;
                return 184 + n + 28 + 9;
            } else if (stack.getItem() instanceof GridItem) {
                // Grid items use 31 per row with no padding term.
                int n = 0;
                if (getStats(stack).size() > 2) n = (getStats(stack).size() - (containerCase ? 1 : 0)) * 31;
                return 184 + n;
            } else if (!(stack.getItem() instanceof EquipItem) && !(stack.getItem() instanceof ToolItem) && !(stack.getItem() instanceof CharmItem) && !(stack.getItem() instanceof RelicItem)) return 498;
            int n = 14;
            if (getStats(stack).size() > 2) n = getStats(stack).size() * 28 - 14;
            // 184 + 14 + 35 = 233 for two or fewer rows.
            return 184 + n + 25 + 10;
        } else {
            java.util.List<String> lines = TextWrapper.wrap(text, 40);
            int count = lines.size();
            return (count * 24) + 32 + 64;
        }
    }
    /**
     * Returns true only for the four out* stat types. Any other StatType gives false.
     */
    public static boolean isOutcome(StatType type) {
        switch (type) {
            case outBio:
            case outRadiation:
            case outTermo:
            case outPsy:
                return true;
            default:
                return false;
        }
    }

    /**
     * Checks run in order and the first matching class wins. An item that is both a Weapon and
     * Equipment therefore gets the first label.
     */
    public static String categoryName(Item item) {
        if (item instanceof Weapon) return "Вооружение";
        else if (item instanceof Equipment) return "Экипировка";
        else if (item instanceof Medicine) return "Медикаменты";
        else if (item instanceof Detector) return "Детекторы";
        else if (item instanceof ItemCase) return "Контейнеры";
        else if (item instanceof Modification) return "Модификации";
        else if (item instanceof Pattern) return "Патроны";
        else if (item instanceof QuestItem) return "Квестовые предметы";

        // Fallback label for items that match none of the eight classes.
        return "Все предметы";
    }

    public static boolean isFilterable(InventoryItem item) {
        // True for seven item classes. Artifact is accepted here though categoryName has no label
        // for it, while Detector and QuestItem are not accepted.
        return item.getItem() instanceof Modification ||
                item.getItem() instanceof Weapon ||
                item.getItem() instanceof Equipment ||
                item.getItem() instanceof Pattern ||
                item.getItem() instanceof Artifact ||
                item.getItem() instanceof ItemCase ||
                item.getItem() instanceof Medicine;
    }


    /**
     * Half-open rectangle test. For example, ownerX 10 and width 20 accept mx 10 through 29, but
     * not 30.
     */
    public static boolean isInside(int mx, int my, float ownerX, float ownerY, float width, float height) {
        // The int coordinates are widened to float for the comparisons.
        return mx >= ownerX && my >= ownerY && mx < ownerX + width && my < ownerY + height;
    }

    /**
     * Call once per frame. The float returned by drawTooltip becomes the slot's new hoverTime, so
     * that float carries the tooltip's state from frame to frame.
     */
    public static void updateHover(TooltipSlot slot, int mx, int my) {
        // While hovered, the tooltip is drawn with no container entity, an empty overlay list, and
        // the height from getEntryTooltipHeight.
        if (slot.isMouseOver(mx, my, slot.getX(), slot.getY(), slot.getWidth(), slot.getHeight()))
            slot.hoverTime = drawTooltip(
                    mx, my,
                    slot.getHoverTicks(), slot.hoverTime,
                    slot.getX(), slot.getY(),
                    slot.getWidth(), slot.getHeight(),
                    getEntryTooltipHeight(slot),
                    null, slot.getStack(), new ArrayList<>());
        else {
            // fade the tooltip out once the cursor has left the slot
            if (slot.hoverTime != 0)
                slot.hoverTime = MathUtil.approach(slot.hoverTime, 0, -0.05f);
        }
    }

    /**
     * Same flow as updateHover, but it passes the caller's info slot and entry list through to
     * drawTooltip. It also keeps its own hoverListTime field.
     */
    public static void updateHoverList(TooltipListSlot slot,
                                       int mx, int my,
                                       TooltipListSlot info,
                                       List<TooltipEntry> items) {
        // Both info and items reach drawTooltip unchanged.
        if (slot.isMouseOver(mx, my, slot.getX(), slot.getY(), slot.getWidth(), slot.getHeight()))
            slot.hoverListTime = drawTooltip(
                    mx, my,
                    slot.getHoverTicks(), slot.hoverListTime,
                    slot.getX(), slot.getY(),
                    slot.getWidth(), slot.getHeight(),
                    getEntryTooltipHeight(slot),
                    info, slot.getStack(), items);
        else {
            // The zero check skips the approach call once the value has settled exactly at 0.
            if (slot.hoverListTime != 0)
                slot.hoverListTime = MathUtil.approach(slot.hoverListTime, 0, -0.05f);
        }
    }

    /**
     * Same hover-or-decay flow, storing the result in pairTime.
     */
    public static void updateHoverPair(TooltipSlotPair slot, int mx, int my) {
        if (slot.isMouseOver(mx, my,
                slot.getX(), slot.getY(), slot.getWidth(), slot.getHeight()))
            slot.pairTime = drawTooltip(
                    mx, my,
                    slot.getHoverTicks(), slot.pairTime,
                    slot.getX(), slot.getY(),
                    slot.getWidth(), slot.getHeight(),
                    getEntryTooltipHeight(slot),
                    null, slot.getStack(), new ArrayList<>());
        else {
            // Decays pairTime toward zero with a step argument of -0.05.
            if (slot.pairTime != 0)
                slot.pairTime = MathUtil.approach(slot.pairTime, 0, -0.05f);
        }
    }

    /**
     * Same flow for a plain Slot, using its hoverTime field.
     */
    public static void updateHoverSingle(Slot slot, int mx, int my) {
        if (slot.isMouseOver(mx, my, slot.getX(), slot.getY(), slot.getWidth(), slot.getHeight()))
            slot.hoverTime = drawTooltip(
                    mx, my,
                    slot.getHoverTicks(), slot.hoverTime,
                    slot.getX(), slot.getY(),
                    slot.getWidth(), slot.getHeight(),
                    getEntryTooltipHeight(slot),
                    null, slot.getStack(), new ArrayList<>());
        else {
            // No call is made when hoverTime is already 0.
            if (slot.hoverTime != 0)
                slot.hoverTime = MathUtil.approach(slot.hoverTime, 0, -0.05f);
        }
    }

	/**
	 * Each element type gets its own overload with the same body, so a change to one should be made to
	 * all five to keep them behaving alike.
	 */
	// While the pointer is over the element its hover value is recomputed; otherwise it decays back to zero.
	public static void updateHoverProgress(HoverWidget element, int mouseX, int mouseY) {
		// The element passes its own bounds to isHovered along with the pointer position.
		if (element.isHovered(mouseX, mouseY, element.getX(), element.getY(), element.getWidth(), element.getHeight())) {
			// computeHover forwards every argument to drawTooltip. The list is a fresh empty one
			// and the container is null.
			element.hoverProgress = computeHover(mouseX, mouseY, element.getHoverTicks(), element.hoverProgress, element.getX(), element.getY(), element.getWidth(), element.getHeight(), getEntryTooltipHeight(element), null, element.getStack(), new ArrayList<>());
		} else if (element.hoverProgress != 0.0f) {
			// Easing.approach moves hoverProgress toward 0 with a step argument of -0.05.
			element.hoverProgress = Easing.approach(element.hoverProgress, 0.0f, -0.05f);
		}
	}

	/**
	 * HoverLabel version; it reads and writes hoverProgress in the same way.
	 */
	public static void updateHoverProgress(HoverLabel element, int mouseX, int mouseY) {
		if (element.isHovered(mouseX, mouseY, element.getX(), element.getY(), element.getWidth(), element.getHeight())) {
			element.hoverProgress = computeHover(mouseX, mouseY, element.getHoverTicks(), element.hoverProgress, element.getX(), element.getY(), element.getWidth(), element.getHeight(), getEntryTooltipHeight(element), null, element.getStack(), new ArrayList<>());
		} else if (element.hoverProgress != 0.0f) {
			element.hoverProgress = Easing.approach(element.hoverProgress, 0.0f, -0.05f);
		}
	}

	/**
	 * HoverButton version of the same update.
	 */
	public static void updateHoverProgress(HoverButton element, int mouseX, int mouseY) {
		if (element.isHovered(mouseX, mouseY, element.getX(), element.getY(), element.getWidth(), element.getHeight())) {
			element.hoverProgress = computeHover(mouseX, mouseY, element.getHoverTicks(), element.hoverProgress, element.getX(), element.getY(), element.getWidth(), element.getHeight(), getEntryTooltipHeight(element), null, element.getStack(), new ArrayList<>());
		} else if (element.hoverProgress != 0.0f) {
			element.hoverProgress = Easing.approach(element.hoverProgress, 0.0f, -0.05f);
		}
	}

	/**
	 * HoverToggle version of the same update.
	 */
	public static void updateHoverProgress(HoverToggle element, int mouseX, int mouseY) {
		if (element.isHovered(mouseX, mouseY, element.getX(), element.getY(), element.getWidth(), element.getHeight())) {
			element.hoverProgress = computeHover(mouseX, mouseY, element.getHoverTicks(), element.hoverProgress, element.getX(), element.getY(), element.getWidth(), element.getHeight(), getEntryTooltipHeight(element), null, element.getStack(), new ArrayList<>());
		} else if (element.hoverProgress != 0.0f) {
			element.hoverProgress = Easing.approach(element.hoverProgress, 0.0f, -0.05f);
		}
	}

	/**
	 * HoverPanel version of the same update.
	 */
	public static void updateHoverProgress(HoverPanel element, int mouseX, int mouseY) {
		if (element.isHovered(mouseX, mouseY, element.getX(), element.getY(), element.getWidth(), element.getHeight())) {
			element.hoverProgress = computeHover(mouseX, mouseY, element.getHoverTicks(), element.hoverProgress, element.getX(), element.getY(), element.getWidth(), element.getHeight(), getEntryTooltipHeight(element), null, element.getStack(), new ArrayList<>());
		} else if (element.hoverProgress != 0.0f) {
			element.hoverProgress = Easing.approach(element.hoverProgress, 0.0f, -0.05f);
		}
	}

    /**
     * Same flow for CustomUIField, but the decay goes through AnimationUtil.approach. A raw
     * ArrayList serves as the overlay list.
     */
    public static void updateHover(CustomUIField customUIfield, int mouseX, int mouseY) {
        if (customUIfield.isMouseOver(mouseX, mouseY, customUIfield.getX(), customUIfield.getY(), customUIfield.getWidth(), customUIfield.getHeight())) {
            // The stored hoverProgress is both passed in and replaced by the returned value.
            customUIfield.hoverProgress = computeHover(mouseX, mouseY, customUIfield.getHoverTicks(), customUIfield.hoverProgress, customUIfield.getX(), customUIfield.getY(), customUIfield.getWidth(), customUIfield.getHeight(), getEntryTooltipHeight(customUIfield), null, customUIfield.getStack(), new ArrayList());
        } else if (customUIfield.hoverProgress != 0.0F) {
            // Not hovered: ease the hover progress back toward zero
            customUIfield.hoverProgress = AnimationUtil.approach(customUIfield.hoverProgress, 0.0F, -0.05F);
        }
    }

    /** Whether the stack's tooltip shows its stats, and its stat rows (TooltipRenderer). */
    static boolean hasStats(ItemStack stack) {
        // Delegates directly, so the shift and stat checks in every sizing method agree with what
        // TooltipRenderer displays.
        return TooltipRenderer.hasStats(stack);
    }

    /**
     * Each call asks TooltipRenderer again. The sizing methods call it up to twice per branch.
     */
    static List<StatEntry> getStats(ItemStack stack) {
        return TooltipRenderer.getStats(stack);
    }

    /**
     * Thin pass-through that keeps the same argument order as drawTooltip. The container entity
     * may be null.
     */
    static float computeHover(int mouseX, int mouseY, int hoverTicks, float alpha, int x, int y, int width, int height, int panelHeight, fgm.ActivatableEntity containerEntity, ItemStack stack, List overlays) {
        // Returns drawTooltip's float unchanged, for storage as the element's hover value.
        return drawTooltip(mouseX, mouseY, hoverTicks, alpha, x, y, width, height, panelHeight, containerEntity, stack, overlays);
    }
}
