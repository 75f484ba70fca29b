/*
 * Holds shared item references as public static fields, grouped by declared type. Most fields
 * start null and are filled by assignment from outside this class. A few are constructed when the
 * class is first initialized, in textual order. Every non-final field can be reassigned, so a
 * reader sees whatever value was assigned last.
 */
package model;

public class ConstantRegistry {

    /**
     * These stay null until assigned, so reading one earlier yields null.
     */
    public static Item item1;
    public static Item item2;
    public static Item item3;
    public static Item item4;
    public static Item item5;
    public static Item item6;
    public static Item item7;
    public static Item item8;
    public static Item item9;
    public static Item item10;
    public static Item item11;
    public static Item item12;
    public static Item item13;

    /**
     * These are declared as ItemMod rather than Item, so only an ItemMod or a subtype can be
     * stored in them.
     */
    public static ItemMod item14;
    public static ItemMod item15;
    public static ItemMod item16;
    public static ItemMod item17;
    public static ItemMod item18;
    public static ItemMod item19;
    public static ItemMod item20;
    public static ItemMod item21;
    public static ItemMod item22;
    public static ItemMod item23;
    public static ItemMod item24;
    public static ItemMod item25;
    public static ItemMod item26;
    public static ItemMod item27;
    public static ItemMod item28;
    public static ItemMod item29;
    public static ItemMod item30;
    public static ItemMod item31;
    public static ItemMod item32;
    public static ItemMod item33;
    public static ItemMod item34;
    public static ItemMod item35;
    public static ItemMod item36;
    public static ItemMod item37;
    public static ItemMod item38;
    public static ItemMod item39;
    public static ItemMod item40;
    public static ItemMod item41;
    public static ItemMod item42;
    public static ItemMod item43;
    public static ItemMod item44;

    public static Item item45;

    /** The waypoint block's render id, and the item that opens its screen. */
    public static final int WAYPOINT_RENDERER = 1;
    /**
     * This field is final, so the reference cannot be replaced; it is built during class
     * initialization, before item46.
     */
    public static final Item WAYPOINT_ITEM = new ItemMod();

    /**
     * This is created eagerly with its string argument, whereas item47 and item48 stay null until
     * assigned.
     */
    public static ItemCnpcs item46 = new ItemCnpcs("cnpcs");
    public static ItemCnpcs item47;
    public static ItemCnpcs item48;
    public static ItemCnpcs item49 = new ItemCnpcs("cnpcsb");
    public static ItemCnpcs item50 = new ItemCnpcs("cnpcsm");
}
