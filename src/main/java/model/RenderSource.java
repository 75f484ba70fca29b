package model;

/** What a render event draws from. */
public interface RenderSource {
}
