// Stand-in for the game's creature categories.
package model;

public enum EntityCategory {
    ANIMALS, BLOCKS, MOBS, PLAYERS, WEATHER
}
