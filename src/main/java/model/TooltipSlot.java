/*
 * Hover tracking by call count. Each isMouseOver call either extends or resets hoverTicks, so the
 * count is in calls, not time. isHovered goes through the same path. hoverTime is only stored
 * here.
 */
package model;

/**
 * An element that shows its stack's tooltip while the mouse rests on it: it counts the frames the
 * mouse has been over it, and keeps the tooltip's fading alpha. The hover elements the tooltip
 * updates take are this class under other names.
 */
public class TooltipSlot extends ItemEntry {
    public int hoverTicks;
    public float hoverTime;

    public boolean isMouseOver(int mx, int my, int x, int y, int width, int height) {
        boolean over = TooltipSizer.isInside(mx, my, x, y, width, height);
        // Three calls inside give 1, 2, 3; one call outside resets to 0.
        hoverTicks = over ? hoverTicks + 1 : 0;
        return over;
    }

    public boolean isHovered(int mx, int my, int x, int y, int width, int height) {
        // Calling both isHovered and isMouseOver in the same frame counts that frame twice.
        return isMouseOver(mx, my, x, y, width, height);
    }

    public int getHoverTicks() {
        return hoverTicks;
    }
}
