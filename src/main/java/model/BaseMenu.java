/*
 * Subclasses supply onAttach, onClick and saveRole. attach keeps the controls list free of
 * duplicates, onTick runs update, and onReset empties the list.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu of a session: its controls at a position. Each tick updates it; a click anywhere is
 * handed to {@link #onSlotChanged}.
 */
public abstract class BaseMenu {
    public final Session session;
    public final List<Control> controls = new ArrayList<>();
    public int posX;
    public int posY;

    protected BaseMenu(Session session) {
        this.session = session;
    }

    public void update() {
    }

    /** Attaches a control to this menu once. */
    public void attach(Control control) {
        // contains uses equals, so an equal control is neither added again nor announced again to
        // onAttach.
        if (controls.contains(control)) return;
        controls.add(control);
        onAttach(control);
    }

    protected abstract void onAttach(Control control);

    /** A click at (x, y) with a mouse button (0 is the left one). */
    public void onSlotChanged(int x, int y, int button) {
    }

    public abstract void onClick(int x, int y, int button, ClickHandler handler);

    public abstract void saveRole();

    public void onTick() {
        update();
    }

    public void onReset() {
        // After clearing, attaching the same control again runs onAttach again.
        controls.clear();
    }
}
