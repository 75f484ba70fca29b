/*
 * An enum of GUI kinds with a single waypoint screen value.
 */
package model;

public enum GuiType {
    GUI_WAYPOINT
}
