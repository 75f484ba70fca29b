// Stand-in for the game's creature attribute.
package model;

public enum MobType {
    UNDEFINED
}
