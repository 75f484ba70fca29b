/*
 * A static map from a part's stash object to its PartState. getState gives null when no state is
 * stored for that stash.
 */
package model;

import java.util.HashMap;
import java.util.Map;

/**
 * The part states, by stash.
 */
public class ModelStateRegistry {
    static final Map<Object, PartState> states = new HashMap<>();

    public static PartState getState(Object stash) {
        return states.get(stash);
    }
}
