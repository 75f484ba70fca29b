/*
 * Scroll state kept as bare public floats, all starting at 0.
 */
package model;

/**
 * A view that scrolls.
 */
public class ScrollableState extends ViewState {
    public float offset, range, velocity, friction, maxOffset, minOffset, overscroll, snapPosition;
}
