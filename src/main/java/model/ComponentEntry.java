/*
 * Wraps an enum kind; hasKind reports whether that kind is set.
 */
package model;

/**
 * An entry of a given kind; KindOrder ranks the kinds.
 */
public class ComponentEntry {
    public final Enum<?> kind;

    public ComponentEntry(Enum<?> kind) {
        this.kind = kind;
    }

    /**
     * Only an entry with a kind can be ranked.
     */
    public static boolean hasKind(ComponentEntry entry) {
        // A null entry throws here, so callers must pass a real entry.
        return entry.kind != null;
    }
}
