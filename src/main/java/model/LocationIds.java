/*
 * A static id of the player's current location, which is zero until it is set.
 */
package model;

/** The id of the location the player is in. */
public class LocationIds {
    public static int locationId;
}
