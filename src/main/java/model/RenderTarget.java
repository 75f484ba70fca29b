package model;

/** What a render event draws. */
public interface RenderTarget {
}
