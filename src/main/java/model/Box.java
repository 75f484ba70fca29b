/*
 * An immutable value: all five fields are public, final and set only by the constructor, with
 * table and parent held by reference.
 */
package model;

/**
 * A named box of a table, under its parent, with its transparency and size.
 */
public class Box {
    public final BoxTable table;
    public final BoxParent parent;
    public final String name;
    public final float transparency;
    public final float size;

    public Box(BoxTable table, BoxParent parent, String name, float transparency, float size) {
        this.table = table;
        this.parent = parent;
        this.name = name;
        this.transparency = transparency;
        this.size = size;
    }
}
