/*
 * Defines a category tab that passes its ordinal and name to the parent and shows the basic icon
 * client-side.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

final class ClientItem extends CategoryTab
{
    private static final String SERIAL_ID = "CL_00000015";

    ClientItem(int ordinal, String name) {
        super(ordinal, name);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public TabIcon getTabIcon() {
        return TabIcons.BASIC;
    }
}
