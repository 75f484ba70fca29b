package model;

/** Where a downloaded texture is kept. */
public class TextureLocation {
}
