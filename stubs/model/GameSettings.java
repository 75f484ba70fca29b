// Stand-in for Minecraft's GameSettings: the options the mod reads.
package model;

public class GameSettings {
    public int renderDistance = 8;
    public boolean hideGUI;
    public int scaleFactor;
}
