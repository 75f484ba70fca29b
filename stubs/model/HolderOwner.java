// Stand-in for the game's owner of a ComponentHolder, which the game hands in: it is told when the
// holder's title changes.
package model;

public interface HolderOwner {
    void onTitleChanged(ComponentHolder holder);
}
