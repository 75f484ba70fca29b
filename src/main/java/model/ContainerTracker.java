/*
 * A singleton that copies the display's current container into current each time update is called.
 */
package model;

/** Follows the container the client has open; the client tick tells it when that changes. */
public enum ContainerTracker {
    INSTANCE;

    public ContainerHandlerContainer current;

    public void update() {
        current = ScaledDisplay.getInstance().container;
    }
}
