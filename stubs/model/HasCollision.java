// Stand-in for a marker interface of the game's blocks.
package model;

public interface HasCollision {
}
