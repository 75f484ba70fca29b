/*
 * Wraps a two-int membership check on a Registry in a Callable that yields the text "True" or
 * "False" rather than a Boolean.
 */
package model;

import java.util.concurrent.Callable;

class ResourceNameTask implements Callable
{
    private static final String __OBFID = "CL_00000506";

    ResourceNameTask(Registry registry, int first, int second)
    {
        this.registry = registry;
        this.first = first;
        this.second = second;
    }
    
    
    final int first;
    final int second;
    final Registry registry;
    
    public String describe()
    {
        // The lookup runs on each call rather than at construction, so it reflects the registry's
        // state at that moment.
        return this.registry.contains(this.first, this.second) ? 
                "True" : "False";
    }
    
    
    
    @Override
    public Object call()
    {
        return this.describe();
    }
    
    
}
