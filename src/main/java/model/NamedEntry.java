/*
 * An Entry that stores a registry, its type's name and a supplied display name.
 */
package model;

public class NamedEntry extends Entry {
    public final String typeName;
    public final MetaRegistry source;
    public final String displayName;

    public NamedEntry(Category parentCategoryIn, MetaRegistry imetaregistry, String defaultName) {
        super(parentCategoryIn);
        // A null registry fails here, before any field is set.
        this.typeName = imetaregistry.getType().getName();
        this.source = imetaregistry;
        this.displayName = defaultName;
    }
}
