package model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Client-side receiver of value updates.
 */
@SideOnly(Side.CLIENT)
public interface ClientValueListener {

    /**
     * Called with the updated data.
     */
    public void onUpdate(ValueUpdate newData);

}
