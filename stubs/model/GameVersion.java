// Stand-in for the game's version constant.
package model;

public class GameVersion {
    public static final String VERSION = "1.7.10";
}
