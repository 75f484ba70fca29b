/*
 * A text and a sound, both starting empty, tied to a category that may be null.
 */
package model;

/** An entry of a category: a text and its sound. */
public class Entry {
    public final Category category;
    public String text = "";
    public String sound = "";

    public Entry() {
        this(null);
    }

    public Entry(Category category) {
        this.category = category;
    }
}
