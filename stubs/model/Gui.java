// Stand-in for the game's GUI base: it keeps the game client it draws for.
package model;

public class Gui {
    public ScaledDisplay client;
}
