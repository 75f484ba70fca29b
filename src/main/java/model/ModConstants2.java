package model;

public class ModConstants2{
	public static final boolean DEBUG_ENABLED = false;
	
	public static final boolean ENABLE_CACHE = true;
	public static boolean cacheOverride = false;
	
	public static final boolean verbose = true;
}
