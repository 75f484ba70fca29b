/*
 * Permission names, with a check that the player's permission set holds that exact string.
 */
package model;

public class Permissions {
    public static final String WAYPOINT = "fgm.waypoint";

    public static boolean hasPermission(EntityRef player, String permission) {
        return player.permissions.contains(permission);
    }
}
