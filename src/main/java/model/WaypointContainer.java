package model;

/** The tile entity of a waypoint block. */
public class WaypointContainer extends GuiContainer {
}
