package model;

public class RenderType {
    /** The material of the waypoint block. */
    public static final Material WAYPOINT = new Material();
}
