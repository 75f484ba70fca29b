/*
 * A LinkedHashMap keeps entries in insertion order, so iteration follows the order they were
 * registered.
 */
package fgm;

import java.util.LinkedHashMap;
import java.util.Map;

/** The entries by key, filled by PacketModule.preInit. */
public class EntryRegistry {

	public static final Map<String, PreInitEntry> REGISTRY = new LinkedHashMap<>();
}
