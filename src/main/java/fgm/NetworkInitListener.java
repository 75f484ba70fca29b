/*
 * A single callback, with no arguments or result, for implementers to supply.
 */
package fgm;

/** Told once NetworkHandler.openChannel has opened the "FGM" channel and registered its messages. */
public interface NetworkInitListener {
	void onNetworkInit();
}
