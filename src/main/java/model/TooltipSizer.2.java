package model;

import org.lwjgl.input.Keyboard;

public class TooltipSizer {
    static float baseHeight = 0.0F;

    public static int measureTooltip(TooltipTarget target) {
        ItemStack stack = target.getStack();
        // A target without a stack measures 0.
        if (stack == null) return 0;

        String name = stack.getItem().getDisplayName();
        int noDrop = 0;

        if (stack.getItem() instanceof ItemTool || stack.getItem() instanceof ItemWeapon) {
            // noDrop is 1 only when "no_drop" reads 0, and then one fewer line is counted. It is
            // set only for tools and weapons, so bows always count every line.
            noDrop = stack.getOpacity.getInt("no_drop") == 0 ? 1 : 0;
        }

        if (target.getStack().getOpacity != null) {
            // A kit name takes precedence; customDesc is used only when there is no nbtKit key and
            // it is non-empty, with "%20" turned into spaces.
            if (target.getStack().getOpacity.hasKey("nbtKit")) {
                KitStack kit = KitFactory.createKit(Item.fromItem(target.getStack().getItem()), target.getStack().getOpacity.getString("nbtKit"));
                if (kit != null) {
                    name = kit.getName();
                }
            } else if (!target.getStack().getOpacity.getString("customDesc").isEmpty()) {
                name = target.getStack().getOpacity.getString("customDesc").replace("%20", " ");
            }
        }

        // Shift held, or a description without a shown kit: size by the wrapped description lines
        if (Keyboard.isKeyDown(42) || (!isKitShown(target.getStack()) && (name != null && !name.isEmpty()))) {
            // Wrapped at 40; e.g. 3 lines give 3*24+32+64 = 168.
            return (FontUtil.wrapLines(name, 40).size() * 24) + 32 + 64;
        }

        // ItemTool
        if (stack.getItem() instanceof ItemTool) {
            int lineHeight = 0;
            // Two or fewer lines add nothing; e.g. 5 lines with noDrop 1 give 128+56+(5-1)*29+37 =
            // 337.
            if (getTooltipLines(stack).size() > 2) {
                lineHeight = (getTooltipLines(stack).size() - noDrop) * 29;
            }

            return 128 + 56 + lineHeight + 37;
        }

        // ItemWeapon
        else if (stack.getItem() instanceof ItemWeapon) {
            int lineHeight = 0;
            if (getTooltipLines(stack).size() > 2) {
                lineHeight = (getTooltipLines(stack).size() - noDrop) * 29;
            }

            return 128 + 56 + lineHeight + 37;
        }

        // ItemBow
        else if (stack.getItem() instanceof ItemBow) {
            int lineHeight = 0;
            if (getTooltipLines(stack).size() > 2) {
                lineHeight = (getTooltipLines(stack).size() - noDrop) * 29;
            }

            return 128 + 56 + lineHeight + 37;
        }

        // ItemBlock || ItemFood || ItemBook || ItemPotion
        else if (stack.getItem() instanceof ItemBlock || stack.getItem() instanceof ItemFood || stack.getItem() instanceof ItemBook || stack.getItem() instanceof ItemPotion) {
            int lineHeight = 14;
            // Two or fewer lines keep 14; e.g. 4 lines give 128+56+(4*28-14)+35 = 317.
            if (getTooltipLines(stack).size() > 2) {
                lineHeight = (getTooltipLines(stack).size() * 28) - 14;
            }

            return 128 + 56 + lineHeight + 35;
        }

        // Any other item type gets a fixed 498.
        return 478 + 20;
    }
    
	/**
	 * Same rules as the TooltipTarget overload; a change to one must be made in both to keep the
	 * two sizes matching.
	 */
	public static int measureTooltip(HoverSource target) {
	    ItemStack stack = target.getStack();
	    if (stack == null) return 0;

	    String name = stack.getItem().getDisplayName();
	    int noDrop = 0;

	    if (stack.getItem() instanceof ItemTool || stack.getItem() instanceof ItemWeapon) {
	        noDrop = stack.getOpacity.getInt("no_drop") == 0 ? 1 : 0;
	    }

	    if (target.getStack().getOpacity != null) {
	        if (target.getStack().getOpacity.hasKey("nbtKit")) {
	            KitStack kit = KitFactory.createKit(Item.fromItem(target.getStack().getItem()), target.getStack().getOpacity.getString("nbtKit"));
	            if (kit != null) {
	                name = kit.getName();
	            }
	        } else if (!target.getStack().getOpacity.getString("customDesc").isEmpty()) {
	            name = target.getStack().getOpacity.getString("customDesc").replace("%20", " ");
	        }
	    }

	    // Shift held, or a description without a shown kit: size by the wrapped description lines
	    if (Keyboard.isKeyDown(42) || (!isKitShown(target.getStack()) && (name != null && !name.isEmpty()))) {
	        return (FontUtil.wrapLines(name, 40).size() * 24) + 32 + 64;
	    }

	    // ItemTool
	    if (stack.getItem() instanceof ItemTool) {
	        int lineHeight = 0;
	        if (getTooltipLines(stack).size() > 2) {
	            lineHeight = (getTooltipLines(stack).size() - noDrop) * 29;
	        }

	        return 128 + 56 + lineHeight + 37;
	    }

	    // ItemWeapon
	    else if (stack.getItem() instanceof ItemWeapon) {
	        int lineHeight = 0;
	        if (getTooltipLines(stack).size() > 2) {
	            lineHeight = (getTooltipLines(stack).size() - noDrop) * 29;
	        }

	        return 128 + 56 + lineHeight + 37;
	    }

	    // ItemBow
	    else if (stack.getItem() instanceof ItemBow) {
	        int lineHeight = 0;
	        if (getTooltipLines(stack).size() > 2) {
	            lineHeight = (getTooltipLines(stack).size() - noDrop) * 29;
	        }

	        return 128 + 56 + lineHeight + 37;
	    }

	    // ItemBlock || ItemFood || ItemBook || ItemPotion
	    else if (stack.getItem() instanceof ItemBlock || stack.getItem() instanceof ItemFood || stack.getItem() instanceof ItemBook || stack.getItem() instanceof ItemPotion) {
	        int lineHeight = 14;
	        if (getTooltipLines(stack).size() > 2) {
	            lineHeight = (getTooltipLines(stack).size() * 28) - 14;
	        }

	        return 128 + 56 + lineHeight + 35;
	    }


	    return 478 + 20;
	}
}
