// Stand-in for the game's player under the name most model files give it: an entity with its
// inventory and permissions, and the values the mod sets on it.
package model;

import java.util.HashSet;
import java.util.Set;

public class EntityRef extends Player {
    public float position, velocity, prevPosition;
    public final Inventory inventory = new Inventory();
    public final Set<String> permissions = new HashSet<>();

    public EntityRef() {
        this(null);
    }

    public EntityRef(World world) {
        super(world);
    }
}
