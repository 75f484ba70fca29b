/*
 * Deprecated Box subclass that adds no behavior and passes every constructor argument unchanged to
 * Box.
 */
package model;

@Deprecated
public class LegacyBox extends Box {

    public LegacyBox(BoxTable table,
                     BoxParent parent,
                     String name, float transparency, float size) {
        super(table, parent, name, transparency, size);
    }

};
