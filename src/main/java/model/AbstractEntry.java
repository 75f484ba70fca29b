/*
 * Immutable name and two EntryValue slots, set once through the protected constructor; isEnabled
 * is each subclass's own rule.
 */
package model;

/** A named entry holding two values; subclasses say whether it is enabled. */
public abstract class AbstractEntry {
    public final String name;
    public final EntryValue first;
    public final EntryValue second;

    protected AbstractEntry(String name, EntryValue first, EntryValue second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }

    public abstract boolean isEnabled();
}
