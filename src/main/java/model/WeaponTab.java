/*
 * Creative tab that replaces the given label with a fixed one.
 */
package model;

public class WeaponTab extends CreativeTabs
{
    public WeaponTab(final String name, final String label) {
        super(name, label);
        this.tabLabel = "FGM_Weapons";
    }
}
