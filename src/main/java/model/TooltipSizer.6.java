package model;

import java.util.ArrayList;
import java.util.List;

public class TooltipSizer {
    /**
     * Only the four out* types count as outcomes. Every other ItemType gives false.
     */
    public static boolean isOutcome(ItemType type) {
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
     * Checks run in order and the first match wins. Any other type, Artifact included, gets the
     * "Все предметы" label.
     */
    public static String categoryName(Item item) {
        if (item instanceof Weapon) return "Вооружение";
        else if (item instanceof Equipment) return "Экипировка";
        else if (item instanceof Medicine) return "Медикаменты";
        else if (item instanceof Detector) return "Детекторы";
        else if (item instanceof Container) return "Контейнеры";
        else if (item instanceof Modification) return "Модификации";
        else if (item instanceof Pattern) return "Патроны";
        else if (item instanceof QuestItem) return "Квестовые предметы";

        return "Все предметы";
    }

    /**
     * QuestItem and Detector items are not filterable. A null item also gives false, because
     * instanceof is false for null.
     */
    public static boolean isFilterable(InventoryItem item) {
        return item.getItem() instanceof Modification ||
                item.getItem() instanceof Weapon ||
                item.getItem() instanceof Equipment ||
                item.getItem() instanceof Pattern ||
                item.getItem() instanceof Artifact ||
                item.getItem() instanceof Container ||
                item.getItem() instanceof Medicine;
    }

    static float offsetStep = 0;

    /**
     * The range is half-open, so the right and bottom edges fall outside. With ownerX 10 and width
     * 20, mx 10 through 29 is inside and 30 is not.
     */
    public static boolean isInside(int mx, int my, float ownerX, float ownerY, float width, float height) {
        return mx >= ownerX && my >= ownerY && mx < ownerX + width && my < ownerY + height;
    }

    public static void updateHover(TooltipSlot slot, int mx, int my) {
        // While the cursor is over the slot, hoverTime is replaced by whatever drawTooltip returns
        // on each call.
        if (slot.isMouseOver(mx, my, slot.getX(), slot.getY(), slot.getWidth(), slot.getHeight()))
            slot.hoverTime = drawTooltip(
                    mx, my,
                    slot.getOwnerX(), slot.hoverTime,
                    slot.getX(), slot.getY(),
                    slot.getWidth(), slot.getHeight(),
                    tooltipTitle(slot),
                    null, slot.getOwnerY(), new ArrayList<>());
        else {
            // fade the tooltip out once the cursor has left the slot
            if (slot.hoverTime != 0)
                slot.hoverTime = MathUtil.approach(slot.hoverTime, 0, -0.05f);
        }
    }

    public static void updateHoverList(TooltipListSlot slot,
                                       int mx, int my,
                                       TooltipListSlot info,
                                       List<TooltipEntry> items) {
        // Only this variant passes the caller's info and entries to drawTooltip. The others pass
        // null and a fresh empty list.
        if (slot.isMouseOver(mx, my, slot.getX(), slot.getY(), slot.getWidth(), slot.getHeight()))
            slot.hoverListTime = drawTooltip(
                    mx, my,
                    slot.getListOwnerX(), slot.hoverListTime,
                    slot.getX(), slot.getY(),
                    slot.getWidth(), slot.getHeight(),
                    tooltipTitle(slot),
                    info, slot.getOwnerY(), items);
        else {
            // The != 0 check skips the approach call once the value has reached zero.
            if (slot.hoverListTime != 0)
                slot.hoverListTime = MathUtil.approach(slot.hoverListTime, 0, -0.05f);
        }
    }

    public static void updateHoverPair(TooltipSlotPair slot, int mx, int my) {
        if (slot.isMouseOver(mx, my,
                slot.getX(), slot.getY(), slot.getWidth(), slot.getHeight()))
            slot.pairTime = drawTooltip(
                    mx, my,
                    slot.getPairOwnerX(), slot.pairTime,
                    slot.getX(), slot.getY(),
                    slot.getWidth(), slot.getHeight(),
                    tooltipTitle(slot),
                    null, slot.getOwnerY(), new ArrayList<>());
        else {
            if (slot.pairTime != 0)
                slot.pairTime = MathUtil.approach(slot.pairTime, 0, -0.05f);
        }
    }

    public static void updateHoverSingle(Slot slot, int mx, int my) {
        if (slot.isMouseOver(mx, my, slot.getX(), slot.getY(), slot.getWidth(), slot.getHeight()))
            slot.hoverTime = drawTooltip(
                    mx, my,
                    slot.getOwnerX(), slot.hoverTime,
                    slot.getX(), slot.getY(),
                    slot.getWidth(), slot.getHeight(),
                    tooltipTitle(slot),
                    null, slot.getOwnerY(), new ArrayList<>());
        else {
            if (slot.hoverTime != 0)
                slot.hoverTime = MathUtil.approach(slot.hoverTime, 0, -0.05f);
        }
    }

}
