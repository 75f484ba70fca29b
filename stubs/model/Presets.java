// Stand-in for the game's ambient creature looks.
package model;

public enum Presets {
    DEFAULT
}
