/*
 * Enum singleton caching one Style per Theme, so the same Theme key always yields the same Style.
 */
package model;

import java.util.HashMap;
import java.util.Map;

/** The style of each theme, made on first use. */
public enum StyleRegistry {
    INSTANCE;

    private final Map<Theme, Style> styles = new HashMap<>();

    public Style resolve(Theme theme) {
        return styles.computeIfAbsent(theme, t -> new Style());
    }
}
