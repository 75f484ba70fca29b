package model;

import org.lwjgl.input.Keyboard;

public class TooltipSizer {
    static float pendingVelocity = 0.0F;

    // Computes the pixel size of a tooltip so it fits its content
    public static int initShaders(SlotView holder) {
        WorldAccess stack = holder.getStack();
        if (stack == null) return 0;
        String text = stack.getItem().getDescription();
        boolean containerCase = false;
        if (stack.getItem() instanceof PouchItem || stack.getItem() instanceof CrateItem) {
            // A pouch or crate whose no_drop is 0 counts one row fewer below.
            containerCase = stack.tag.getInteger("no_drop") == 0;
        }
        if (holder.getStack().tag != null) {
            if (holder.getStack().tag.hasKey("nbtKit")) {
                // A kit description replaces the item's text. If no kit is found, the item's own
                // text stays. customDesc is read only without nbtKit.
                Kit kit = KitRegistry.find(ItemKeys.keyOf(holder.getStack().getItem()), holder.getStack().tag.getString("nbtKit"));
                if (kit != null) text = kit.describe();
            } else if (!holder.getStack().tag.getString("customDesc").isEmpty()) text = holder.getStack().tag.getString("customDesc").replace("%20", " ");
        }
        // Holding left shift always forces the wrapped-text layout. Otherwise the icon layout is
        // used when textureId is true or there is no text.
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && (textureId(holder.getStack()) || text == null || text.isEmpty())) {
            if (stack.getItem() instanceof PouchItem) {
                int n = 0;
                // Rows add height only past two. With size 4 and containerCase, (4 - 1) * 29 = 87,
                // so 184 + 87 + 28 + 9 = 308.
                if (getOpacity(stack).size() > 2) n = (getOpacity(stack).size() - (containerCase ? 1 : 0)) * 29;
                return 184 + n + 28 + 9;
            } else if (stack.getItem() instanceof CrateItem) {
                int n = 0;
                if (getOpacity(stack).size() > 2) n = (getOpacity(stack).size() - (containerCase ? 1 : 0)) * 29;
                return 184 + n + 28 + 9;
            } else if (stack.getItem() instanceof GridItem) {
                int n = 0;
                // containerCase is only ever true for pouches and crates, so grid rows never
                // subtract one. Rows are 31 px with no footer: size 3 gives 184 + 93 = 277.
                if (getOpacity(stack).size() > 2) n = (getOpacity(stack).size() - (containerCase ? 1 : 0)) * 31;
                return 184 + n;
            } else if (!(stack.getItem() instanceof EquipItem) && !(stack.getItem() instanceof ToolItem) && !(stack.getItem() instanceof CharmItem) && !(stack.getItem() instanceof RelicItem)) return 498;
            int n = 14;
            // At size 2 or less n stays 14, not 2 * 28 - 14 = 42. With size 3: 184 + 70 + 35 =
            // 289.
            if (getOpacity(stack).size() > 2) n = getOpacity(stack).size() * 28 - 14;
            return 184 + n + 25 + 10;
        } else {
            java.util.List<String> lines = TextWrapper.wrap(text, 40);
            int count = lines.size();
            // Each wrapped line adds 24 on top of 96. For example, 3 lines give 168.
            return (count * 24) + 32 + 64;
        }
    }

    /**
     * Same sizing as initShaders for a SlotEntry. Keep both in step.
     */
    public static int initShadersForEntry(SlotEntry holder) {
        WorldAccess stack = holder.getStack();
        if (stack == null) return 0;
        String text = stack.getItem().getDescription();
        boolean containerCase = false;
        if (stack.getItem() instanceof PouchItem || stack.getItem() instanceof CrateItem) {
            containerCase = stack.tag.getInteger("no_drop") == 0;
        }
        if (holder.getStack().tag != null) {
            if (holder.getStack().tag.hasKey("nbtKit")) {
                Kit kit = KitRegistry.find(ItemKeys.keyOf(holder.getStack().getItem()), holder.getStack().tag.getString("nbtKit"));
                if (kit != null) text = kit.describe();
            } else if (!holder.getStack().tag.getString("customDesc").isEmpty()) text = holder.getStack().tag.getString("customDesc").replace("%20", " ");
        }
        if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && (textureId(holder.getStack()) || text == null || text.isEmpty())) {
            if (stack.getItem() instanceof PouchItem) {
                int n = 0;
                if (getOpacity(stack).size() > 2) n = (getOpacity(stack).size() - (containerCase ? 1 : 0)) * 29;
                return 184 + n + 28 + 9;
            } else if (stack.getItem() instanceof CrateItem) {
                int n = 0;
                if (getOpacity(stack).size() > 2) n = (getOpacity(stack).size() - (containerCase ? 1 : 0)) * 29;
                return 184 + n + 28 + 9;
            } else if (stack.getItem() instanceof GridItem) {
                int n = 0;
                if (getOpacity(stack).size() > 2) n = (getOpacity(stack).size() - (containerCase ? 1 : 0)) * 31;
                return 184 + n;
            } else if (!(stack.getItem() instanceof EquipItem) && !(stack.getItem() instanceof ToolItem) && !(stack.getItem() instanceof CharmItem) && !(stack.getItem() instanceof RelicItem)) return 498;
            int n = 14;
            if (getOpacity(stack).size() > 2) n = getOpacity(stack).size() * 28 - 14;
            return 184 + n + 25 + 10;
        } else {
            java.util.List<String> lines = TextWrapper.wrap(text, 40);
            int count = lines.size();
            return (count * 24) + 32 + 64;
        }
    }
}
