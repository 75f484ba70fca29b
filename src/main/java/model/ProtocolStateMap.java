/*
 * Maps ConnectionState ordinals to case numbers, filled once at class load; states not listed keep
 * 0.
 */
package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

// Switch lookup table for connection state ordinals.
@SideOnly(Side.CLIENT)
final class ProtocolStateMap
{
    static final int[] stateOrdinals = new int[ConnectionState.values().length];
        private static final String CLASS_ID = "CL_00001446";
    

    static
    {
        try
        {
            stateOrdinals[ConnectionState.LOGIN.ordinal()] = 1;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }

        // Each entry has its own guard, so a NoSuchFieldError for LOGIN still lets STATUS be
        // mapped.
        try
        {
            stateOrdinals[ConnectionState.STATUS.ordinal()] = 2;
        }
        catch (NoSuchFieldError ignored)
        {
            ;
        }
    }
}
