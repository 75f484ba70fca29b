/*
 * An item whose constructor sets the unlocalized name to the given name.
 */
package model;

/** An item of the NPC set, named. */
public class ItemCnpcs extends Item {
    public ItemCnpcs(String name) {
        setUnlocalizedName(name);
    }
}
