// Stand-in for FML's GameRegistry: the blocks and items a mod registers by name, and its world
// generators.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameRegistry {
    private static final Map<String, Object> REGISTERED = new HashMap<>();
    public static final List<Object> worldGenerators = new ArrayList<>();

    public static void registerBlock(Object block, String name) {
        REGISTERED.put(name, block);
    }

    public static void registerItem(Object item, String name) {
        REGISTERED.put(name, item);
    }

    public static Object find(String name) {
        return REGISTERED.get(name);
    }

    /**
     * Weight is ignored and order is registration order; FML orders generators by weight.
     */
    public static void registerWorldGenerator(Object generator, int weight) {
        worldGenerators.add(generator);
    }
}
