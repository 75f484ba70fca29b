/*
 * Adds nothing to SpriteBounds; TileSprite returns it as the size of a tile.
 */
package model;

public class SpriteExtent extends SpriteBounds {
}
