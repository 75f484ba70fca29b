// Stand-in for the game's item as a creative tab shows it.
package model;

public class TabIcon extends Item {
}
