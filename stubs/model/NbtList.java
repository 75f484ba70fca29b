// Stand-in for the game's NBT list under another name; compounds hand their lists out as this.
package model;

public class NbtList extends NbtTagList {
}
