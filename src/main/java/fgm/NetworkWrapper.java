/*
 * Creates the one channel named "fgm" when the class loads and holds a shared mutable counter that
 * starts at 0.
 */
package fgm;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * The mod's channel and its next free discriminator. model's NetworkWrapper and NetworkHandler
 * extend this class, so every module registers on this one channel with this one counter.
 */
public class NetworkWrapper {

	public static final SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.newSimpleChannel("fgm");
	/**
	 * It is a plain static int, so discriminators stay distinct only if each registration advances
	 * it exactly once.
	 */
	public static int nextId = 0;
}
