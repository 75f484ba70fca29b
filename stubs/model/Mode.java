// Stand-in for the modes of a game screen.
package model;

public enum Mode {
    ENABLED
}
