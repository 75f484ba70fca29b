/*
 * An immutable point: its name, coordinates and team are fixed at construction and read back
 * through getters.
 */
package fgm;

import java.util.ArrayList;
import java.util.List;

/** A named point in the world shown to a team; the name writes spaces as "%20". */
public class Waypoint {
    /**
     * A single static ArrayList shared program-wide; changes from several threads need outside
     * locking.
     */
    public static final List<Waypoint> list = new ArrayList<>();
    private final String name;
    private final float x, y, z;
    private final Team team;

    public Waypoint(String name, float x, float y, float z, Team team) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        this.team = team;
    }

    public String getName() {
        return name;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public Team getTeam() {
        return team;
    }
}
