/*
 * Holds a name and adds it to a static list shared by every instance.
 */
package model;

import java.util.ArrayList;
import java.util.List;

public class NameSet
{
    static final List REGISTERED = new ArrayList();
    public String name;


    public NameSet(String s)
    {
        this.name = s;
        // Skips names already recorded, so each appears once.
        if (!REGISTERED.contains(s))
        {
            REGISTERED.add(s);
        }
    }
}
