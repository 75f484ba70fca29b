/*
 * Forwards createKit unchanged to KitRegistry.find with the same id and name.
 */
package model;

/** The kit lookup under another name. */
public class KitFactory {
    public static Kit createKit(int id, String name) {
        return KitRegistry.find(id, name);
    }
}
