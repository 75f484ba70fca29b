/*
 * Turns an item into its numeric id, written as a decimal string.
 */
package model;

/** The id of an item in text, the key of its kits. */
public class TextureId {
    public static String getName(Item item) {
        return String.valueOf(Item.getIdFromItem(item));
    }
}
