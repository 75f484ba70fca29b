// Stand-in for the game's listener of connection state changes.
package model;

public interface StateListener {
    void onStateChanged(boolean isServer, int state);
}
