// Stand-in for the game's statistics list; the stand-in keeps no statistics.
package model;

public class StatList {
    public static void init() {
    }
}
