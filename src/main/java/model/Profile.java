/*
 * A player profile that holds only a final name.
 */
package model;

/** A player's profile. */
public class Profile {
    public final String name;

    public Profile(String name) {
        this.name = name;
    }
}
