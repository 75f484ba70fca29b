/*
 * Keeps one Style per Direction in a HashMap, so repeated lookups of the same direction return the
 * same instance.
 */
package model;

import java.util.HashMap;
import java.util.Map;

/**
 * One style for each direction, made on its first lookup.
 */
public class StyleLookup {
    public static final StyleLookup INSTANCE = new StyleLookup();
    private final Map<Direction, Style> styles = new HashMap<>();

    public Object forDirection(Direction direction) {
        // computeIfAbsent creates the Style only on the first lookup; the return type is Object
        // even though the map holds Style.
        return this.styles.computeIfAbsent(direction, d -> new Style());
    }
}
