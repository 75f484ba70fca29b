/*
 * Holds one placement as a depth-tagged coordinate with a kind, texture id and load context,
 * exposed only through getters since no setter is shown. equals and hashCode both cover the same
 * six fields, so equal placements hash alike and can serve as map keys or set members.
 */
package model;

public class Placement {
    private int x;
    private int y;
    private int depth;
    private PlacementKind kind;
    private int textureId;
    private int loadContext;
    private static final String SOURCE_ID = "CL_00000131";

    public Placement(
            int x,
            int y,
            int depth,
            PlacementKind kind,
            int textureId,
            int loadContext
    ) {
        this.x = x;
        this.y = y;
        this.depth = depth;
        this.textureId = textureId;
        this.loadContext = loadContext;
        this.kind = kind;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getDepth() {
        return this.depth;
    }

    public int getTextureId() {
        return this.textureId;
    }

    public int getLoadContext() {
        return this.loadContext;
    }

    public PlacementKind getKind() {
        return this.kind;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof, so equals(null) returns false without throwing.
        if (!(obj instanceof Placement)) {
            return false;
        }
        Placement other = (Placement)obj;
        return (
                this.x == other.x &&
                        this.y == other.y &&
                        this.depth == other.depth &&
                        this.textureId == other.textureId &&
                        this.loadContext == other.loadContext &&
                        this.kind == other.kind
        );
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps the two consistent.
        return java.util.Objects.hash(this.x, this.y, this.depth, this.textureId, this.loadContext, this.kind);
    }

    @Override
    public String toString() {
        // Only the three coordinates sit inside the parentheses: x=1, y=2, depth=3, textureId=7,
        // loadContext=0 gives "TE(1,2,3),7,0," followed by the kind's string form.
        return (
                "TE(" + this.x +
                        "," + this.y +
                        "," + this.depth +
                        ")," + this.textureId +
                        "," + this.loadContext +
                        "," + this.kind
        );
    }
}
