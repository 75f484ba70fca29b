// Stand-in for the game's World as world generators and dispensers get it: adds the level events
// played, and the client tick count the mod keeps on it.
package model;

import java.util.ArrayList;
import java.util.List;

public class BlockPosition extends World {
    public static int ticks;
    public final List<Integer> events = new ArrayList<>();

    public boolean spawnEntity(Entity entity) {
        return spawnEntityInWorld(entity);
    }

    public void playEvent(int event, int x, int y, int z, int data) {
        // Keeps only the event id, dropping position and data, unlike the game's World, which
        // plays the event at that cell.
        events.add(event);
    }
}
