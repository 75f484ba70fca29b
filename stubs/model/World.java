// Stand-in for Minecraft's World: its entities and random source; callers also read it as the
// entity a particle follows (position and texture).
package model;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class World extends Entity {
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public ResourceLocation textureLocation;

    public Random getRNG() {
        return rand;
    }
}
