/*
 * List view state with public counts, visible range and selection, plus a private expanded flag
 * behind its accessors.
 */
package model;

/**
 * A view that lists items.
 */
public class ListState extends ViewState {
    public int itemCount, firstVisible, lastVisible, headerCount, footerCount, selection;
    private boolean expanded;

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return this.expanded;
    }
}
