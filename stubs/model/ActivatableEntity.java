// Stand-in for a game entity that has a state and keeps tags by key.
package model;

import java.util.HashMap;
import java.util.Map;

public class ActivatableEntity extends EntityRef {
    int state;
    private final Map<Integer, Object> tags = new HashMap<>();

    public int getState() {
        return state;
    }

    public Map<Integer, Object> getTags() {
        return tags;
    }
}
