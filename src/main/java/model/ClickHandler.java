/*
 * Maps a click to a row index using fixed 12-unit rows measured from the control's top, stores it
 * as id, and notifies the owning menu with itself.
 */
package model;

import java.util.Vector;

/**
 * A list control of a menu: it shows its items one row each under a label; a click on a row
 * selects that item and tells the menu.
 */
public class ClickHandler extends Control {
    public static final int ROW_HEIGHT = 12;
    public final int handlerId;
    private final BaseMenu menu;
    public Vector items = new Vector();
    public String label;
    private int id = -1;

    public ClickHandler(BaseMenu menu, int handlerId) {
        this.menu = menu;
        this.handlerId = handlerId;
    }

    public void setItems(Vector items) {
        this.items = items;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** The index of the selected item, -1 before any. */
    public int getId() {
        return id;
    }

    public void onSlotChanged(int mouseX, int mouseY, int button) {
        // For mouseY = y + 30, row = 30 / 12 = 2, which is the third item.
        int row = (mouseY - y) / ROW_HEIGHT;
        // Clicks outside the control and rows past the last item leave id unchanged and the menu
        // uninformed.
        if (!contains(mouseX, mouseY) || row >= items.size()) return;
        id = row;
        menu.onClick(mouseX, mouseY, button, this);
    }
}
