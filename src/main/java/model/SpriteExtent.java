package model;

/** The size of one tile of a sprite sheet. */
public class SpriteExtent extends SpriteBounds {
}
