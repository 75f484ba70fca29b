package model;

/** A texture a map renderer draws. */
public interface Texture {
}
