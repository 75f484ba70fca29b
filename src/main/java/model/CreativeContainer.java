/*
 * Presents a client-side list of creative item slots, all bound to one inventory, through a single
 * index space. The primary slots come first, then one cursor slot, then the extra slots. setSlots
 * and setExtraSlots rebuild those lists from an item source or item list. Selection is held as a
 * plain index that isSelectedSlot compares against.
 */
package model;

import com.google.common.collect.Lists;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

@SideOnly(Side.CLIENT)
public class CreativeContainer extends Container {
    private final Inventory inventory;
    private final List slots = Lists.newArrayList();
    private final List extraSlots = Lists.newArrayList();
    private final CursorSlot cursorSlot = new CursorSlot();
    /**
     * -1 marks no selection, because valid indices start at 0.
     */
    private int selectedSlot = -1;
    private static final String CLASS_ID = "CL_00000819";

    public CreativeContainer(final Inventory inventory, final ContainerType containerType, final int top, final int left, final int width, final int height, final int slotSize) {
        super(containerType, top, left, width, height, slotSize);
        this.inventory = inventory;
    }

    @Override
    public ListEntry getSlot(final int index) {
        if (index < this.slots.size()) {
            return (ListEntry) this.slots.get(index);
        } else {
            // The first index past the primary slots is the cursor slot, the rest map to the extra slots.
            final int extraIndex = index - this.slots.size();
            // With 5 primary slots, index 5 returns the cursor slot and index 7 returns
            // extraSlots.get(1).
            return (extraIndex == 0) ? this.cursorSlot : (ListEntry) this.extraSlots.get(extraIndex - 1);
        }
    }

    @Override
    protected int getSlotCount() {
        // The +1 counts the cursor slot, so this total matches the indices getSlot accepts.
        return this.slots.size() + 1 + this.extraSlots.size();
    }

    public void setSelectedSlot(final int selectedSlot) {
        this.selectedSlot = selectedSlot;
    }

    @Override
    protected boolean isSelectedSlot(final int index) {
        return index == this.selectedSlot;
    }

    public int getSelectedSlot() {
        return this.selectedSlot;
    }

    public void setSlots(final ItemSource itemSource) {
        // Clearing first makes each call replace the list, but selectedSlot is not reset and may
        // then refer to a different entry.
        this.slots.clear();
        for (int i = 0; i < itemSource.size(); ++i) {
            this.slots.add(new CreativeSlot(this.inventory, itemSource.get(i)));
        }
    }

    public void setExtraSlots(final List list) {
        this.extraSlots.clear();
        // Any element that is not an Item fails the cast with a ClassCastException during
        // iteration.
        for (final Item item : (List<Item>) list) {
            this.extraSlots.add(new CreativeSlot(this.inventory, item));
        }
    }

    @Override
    protected int getContentHeight() {
        return super.getContentHeight() + 30;
    }

    @Override
    public int getContentWidth() {
        return super.getContentWidth() + 85;
    }
}
