// Stand-in for the game's creeper: its fuse state, its senses and its navigation.
package model;

import java.util.HashSet;
import java.util.Set;

public class StatefulMob extends Mob {
    private int state = -1;
    private final Senses senses = new Senses();

    public StatefulMob(World world) {
        super(world);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double distanceSqTo(Entity other) {
        return getDistanceSq(other);
    }

    public PathNavigator getNavigation() {
        return getNavigator();
    }

    public Senses getSenses() {
        return senses;
    }

    public static class Senses {
        public final Set<Entity> seen = new HashSet<>();

        public boolean canSee(Entity entity) {
            return seen.contains(entity);
        }
    }
}
