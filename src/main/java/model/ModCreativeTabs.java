/*
 * Holds the mod's single weapons creative tab, made once when this class loads.
 */
package model;

public class ModCreativeTabs {
    public static final CreativeTabs INSTANCE = new WeaponTab("fgm_weapons", "fgm_weapons");
}
