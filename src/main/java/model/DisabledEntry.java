/*
 * An entry built from a name and two values that always reports itself disabled.
 */
package model;

public class DisabledEntry extends AbstractEntry
{
    public DisabledEntry(String name, EntryValue first, EntryValue second)
    {
        super(name, first, second);
    }

    @Override
    public boolean isEnabled()
    {
        return false;
    }
}
