/*
 * Exposes the values of the inherited REGISTRY as the entries field.
 */
package model;

import java.util.Collection;

/** fgm's EntryRegistry, whose entries are the values of its REGISTRY. */
public class EntryRegistry extends fgm.EntryRegistry {

    public final Collection<fgm.PreInitEntry> entries = REGISTRY.values();
}
