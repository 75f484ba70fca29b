// Stand-in for the game's scrolling slot list: its place and slot size; a subclass supplies the
// slots, and the content grows with their count.
package model;

public abstract class Container {
    public final ContainerType type;
    public final int top;
    public final int left;
    public final int width;
    public final int height;
    public final int slotSize;

    public Container(ContainerType type, int top, int left, int width, int height, int slotSize) {
        this.type = type;
        this.top = top;
        this.left = left;
        this.width = width;
        this.height = height;
        this.slotSize = slotSize;
    }

    public abstract ListEntry getSlot(int index);

    protected abstract int getSlotCount();

    protected abstract boolean isSelectedSlot(int index);

    /**
     * Minecraft's GuiSlot also adds its header padding; this stub does not.
     */
    protected int getContentHeight() {
        return getSlotCount() * slotSize;
    }

    public int getContentWidth() {
        return width;
    }
}
