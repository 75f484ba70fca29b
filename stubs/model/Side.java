// Stand-in for the game's entity tracker: the entities it sends to the clients.
package model;

import java.util.ArrayList;
import java.util.List;

public class Side {
    public final List<Entity> entities = new ArrayList<>();

    public void addEntity(Entity entity) {
        entities.add(entity);
    }
}
