/*
 * Holds the one class its entries belong to, fixed at construction and returned unchanged.
 */
package model;

/** A registry of entries of one type. */
public class MetaRegistry {
    private final Class<?> type;

    public MetaRegistry(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }
}
