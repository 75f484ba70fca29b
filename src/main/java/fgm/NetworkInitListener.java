package fgm;

/** Told once NetworkHandler.initShaders has opened the "FGM" channel and registered its messages. */
public interface NetworkInitListener {
	void onNetworkInit();
}
