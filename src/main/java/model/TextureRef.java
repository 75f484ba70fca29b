package model;

/** A texture a shader reads. */
public class TextureRef {
}
