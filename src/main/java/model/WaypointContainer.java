/*
 * Adds nothing to GuiContainer; a distinct type for the waypoint screen.
 */
package model;

public class WaypointContainer extends GuiContainer {
}
