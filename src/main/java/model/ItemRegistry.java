package model;

public class ItemRegistry {
    /** What a worn-out ignition item turns into. */
    public static final Item SPENT_ITEM = new Item();
}
