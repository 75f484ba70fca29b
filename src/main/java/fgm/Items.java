/*
 * Holds class-wide Item references numbered 49 through 100, which any code can read or replace
 * without an instance.
 */
package fgm;

/**
 * No Item is created or assigned here, so the fields act only as shared mutable slots.
 */
public class Items {
    /**
     * Each field starts as null by Java's default, so reading one before it is assigned gives
     * null.
     */
    public static Item item49;
    public static Item item50;
    public static Item item51;
    public static Item item52;
    public static Item item53;
    public static Item item54;
    public static Item item55;
    public static Item item56;
    public static Item item57;
    public static Item item58;
    public static Item item59;
    public static Item item60;
    public static Item item61;
    public static Item item62;
    public static Item item63;
    public static Item item64;
    public static Item item65;
    public static Item item66;
    public static Item item67;
    public static Item item68;
    public static Item item69;
    public static Item item70;
    public static Item item71;
    public static Item item72;
    public static Item item73;
    public static Item item74;
    public static Item item75;
    public static Item item76;
    public static Item item77;
    public static Item item78;
    public static Item item79;
    public static Item item80;
    public static Item item81;
    public static Item item82;
    public static Item item83;
    public static Item item84;
    public static Item item85;
    public static Item item86;
    public static Item item87;
    public static Item item88;
    public static Item item89;
    public static Item item90;
    public static Item item91;
    public static Item item92;
    public static Item item93;
    public static Item item94;
    public static Item item95;
    public static Item item96;
    public static Item item97;
    public static Item item98;
    public static Item item99;
    /**
     * The numbering has no gaps, giving 52 fields from item49 to item100; they are separate
     * fields, not an array, so none can be reached by index.
     */
    public static Item item100;
}
