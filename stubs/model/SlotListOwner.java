// Stand-in for the game's screen that owns a slot list (the game hands it in) and does the
// list's work.
package model;

public interface SlotListOwner {
    int getEntryCount();

    void onBoundsChanged(int index, boolean doubleClick, int mouseX, int mouseY);

    boolean canHandle(int index);

    void refresh();

    void drawEntry(int index, int x, int y, int height, int mouseX, int mouseY);

    int getListSize();

    int getContentHeight();
}
