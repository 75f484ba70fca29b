// Stand-in for the game's scrolling slot list: the client, its size and place; the game calls the
// hooks below to count, draw and click its entries.
package model;

public abstract class SlotList {
    public final GameClient client;
    public final int width;
    public final int height;
    public final int top;
    public final int bottom;
    public final int padding;

    public SlotList(GameClient client, int width, int height, int top, int bottom, int padding) {
        this.client = client;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.padding = padding;
    }

    protected abstract int getSizeA();

    protected abstract void onBoundsChanged(int index, boolean doubleClick, int mouseX, int mouseY);

    protected abstract boolean canHandle(int index);

    protected abstract void onRefresh();

    protected abstract void onDrawEntry(int index, int x, int y, int height, DrawBuffer buffer, int mouseX, int mouseY);

    protected abstract int getListSize();

    protected abstract int getContentHeight();
}
