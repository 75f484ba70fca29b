// Stand-in for FML's EntityRegistry: the entity classes a mod registers by name, made for a world
// the way the game makes them.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class EntityRegistry {
    private static final Map<String, Class<?>> ENTITIES = new HashMap<>();

    /**
     * Keeps only name and class; FML also uses id, tracking range, frequency and velocity.
     */
    public static void registerModEntity(Class<?> type, String name, int id, Object mod, int range, int frequency, boolean velocity) {
        ENTITIES.put(name, type);
    }

    public static Object createEntity(String name, Object world) throws ReflectiveOperationException {
        for (var c : ENTITIES.get(name).getConstructors())
            if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(world)) return c.newInstance(world);
        throw new NoSuchMethodException(name);
    }
}
