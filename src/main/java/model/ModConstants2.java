/*
 * Global feature switches, of which only cacheOverride can change at runtime, plus getInstance,
 * which hands back the GameClient instance.
 */
package model;

public class ModConstants2{
	public static final boolean DEBUG_ENABLED = false;
	
	public static final boolean ENABLE_CACHE = true;
	public static boolean cacheOverride = false;
	
	public static final boolean verbose = true;

	/** The game client, which is a ModConstants2 (see GameClient). */
	public static ModConstants2 getInstance() {
		return GameClient.getInstance();
	}
}
