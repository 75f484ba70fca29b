/*
 * A list of key-value entries. contains scans them in order and stops at the first entry that
 * matches, so an empty list gives false.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/**
 * Numeric keys with the values registered for each.
 */
public class Registry {
    public final List<KeyValues> entries = new ArrayList<>();

    public boolean contains(int key, int value) {
        for (KeyValues entry : this.entries) {
            if (entry.matches(key, value)) {
                return true;
            }
        }
        return false;
    }
}
