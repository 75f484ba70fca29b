/*
 * Wraps a static screen description lookup in a Callable, so calling it just returns the same
 * string that describe produces.
 */
package model;

import java.util.concurrent.Callable;

class DisplayTask implements Callable
{
    private static final String __OBFID = "CL_00000646";

    DisplayTask(ScaledDisplay display)
    {
        this.display = display;
    }
    
    
    final ScaledDisplay display;
    
    
    public String describe()
    {
        return ScreenInfo.getDescription();
    }
    
    
    
    @Override
    public Object call()
    {
        return this.describe();
    }
    
    
}
