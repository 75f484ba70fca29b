/*
 * A registry key with a fixed name and an id that starts at 0 and is set later.
 */
package model;

/** The key of a registry entry: its name and numeric id. */
public class ResourceKey {
    public final String name;
    public int id;

    public ResourceKey(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }
}
