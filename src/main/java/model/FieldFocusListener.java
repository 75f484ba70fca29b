/*
 * Focus listener bound to a ConfigGui; it keeps the screen reference but does nothing when focus
 * is gained.
 */
package model;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class FieldFocusListener extends FocusAdapter
{
    final ConfigGui gui;
    private static final String __OBFID = "CL_00001794";
    FieldFocusListener(ConfigGui gui)
    {
        this.gui = gui;
    }

    @Override
    public void focusGained(FocusEvent event)
    {
    }
}
