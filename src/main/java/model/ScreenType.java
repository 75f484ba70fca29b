/*
 * Screen kinds; Waypoint is the only one.
 */
package model;

public enum ScreenType {
    Waypoint
}
