// Stand-in for the game's dispenser block: its behaviour for each item.
package model;

import java.util.HashMap;

public class DispenserBlock {
    public static final Behaviors behaviorRegistry = new Behaviors();

    /**
     * An unregistered item gives null here, where Minecraft's registry falls back to the default
     * behaviour.
     */
    public static class Behaviors extends HashMap<Item, DefaultDispenseBehavior> {
        public void putObject(Item item, DefaultDispenseBehavior behavior) {
            put(item, behavior);
        }
    }
}
