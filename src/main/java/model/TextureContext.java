package model;

/** The texture a sprite is cut from. */
public class TextureContext {
}
