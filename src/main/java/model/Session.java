/*
 * Holds one untyped userData slot, so readers must cast it to whatever was stored.
 */
package model;

/** A player's session in the menus, with the data its menus work on. */
public class Session {
    public Object userData;
}
