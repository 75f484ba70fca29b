// Stand-in for the game's screen that owns list entries (the game hands it in).
package model;

public interface ListEntryOwner {
}
