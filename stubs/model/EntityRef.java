// Stand-in for the game's player under the name most model files give it: its inventory, its
// permissions and its client state.
package model;

import java.util.HashSet;
import java.util.Set;

public class EntityRef extends Player {
    public final Inventory inventory = new Inventory();
    public final Set<String> permissions = new HashSet<>();
    public final State state = new State();

    public EntityRef(World world) {
        super(world);
    }

    public static class Inventory {
        public WorldAccess currentItem;

        public WorldAccess getCurrentItem() {
            return currentItem;
        }
    }

    public static class State {
        public boolean enabled;
    }
}
