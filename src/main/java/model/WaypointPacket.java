package model;

/** The waypoint data the server sends with the request to open the waypoint screen. */
public class WaypointPacket extends NbtCompound {
}
