/*
 * An immutable description of a piece list's kind, whose id, name and version are all set once.
 */
package model;

/**
 * The kind of a piece list: its id, name and version.
 */
public class PieceKind {
    private final int id;
    private final String name;
    private final int version;

    public PieceKind(int id, String name, int version) {
        this.id = id;
        this.name = name;
        this.version = version;
    }

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getVersion() {
        return this.version;
    }
}
