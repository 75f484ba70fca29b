// Stand-in for the game's structure registry: the structure starts and pieces by name, made again
// from a saved tag.
package model;

import java.util.HashMap;
import java.util.Map;

public class StructureRegistry {
    private static final Map<String, Class<?>> BY_NAME = new HashMap<>();
    private static final Map<Class<?>, String> NAMES = new HashMap<>();

    public static void register(Class<?> type, String name) {
        BY_NAME.put(name, type);
        NAMES.put(type, name);
    }

    public static String nameOf(Class<?> type) {
        return NAMES.get(type);
    }

    /** A new piece or start of the tag's registered kind, read from the tag. */
    public static Object load(NbtCompound tag) throws ReflectiveOperationException {
        Object made = BY_NAME.get(tag.getString("id")).getDeclaredConstructor().newInstance();
        if (made instanceof StructureStart) ((StructureStart) made).readFromNbt(tag);
        else ((StructureComponent) made).readFromNbt(tag);
        return made;
    }
}
