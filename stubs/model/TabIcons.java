// Stand-in for the game's tab icon items.
package model;

public class TabIcons {
    public static final TabIcon BASIC = new TabIcon();
}
