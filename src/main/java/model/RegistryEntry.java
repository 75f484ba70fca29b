/*
 * Holds a name, an item type and an entry id, plus a key that the type derives from the name on
 * construction. setId changes that key, and register hands the id and key to the type.
 */
package model;

public class RegistryEntry {

    private String name;
    private ItemType type;
    private EntryId id;
    private ResourceKey key;

    public RegistryEntry(String name, ItemType type, EntryId id) {
        this.name = name;
        this.type = type;
        this.id = id;
        this.key = type.getKey(name);
    }

    public void setId(int id) {
        key.setId(id);
    }

    /**
     * Passes the key as it stands now, so any id given by setId beforehand travels with it.
     */
    public void register() {
        type.register(id, key);
    }

    public String getName() {
        return name;
    }

    public ItemType getType() {
        return type;
    }

    public EntryId getId() {
        return id;
    }
    
    public ResourceKey getKey() {
        return key;
    }
}
