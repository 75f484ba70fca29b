// Stand-in for the game's connection states.
package model;

public enum ConnectionState {
    HANDSHAKING, PLAY, STATUS, LOGIN
}
