package model;

/** The pieces a render event draws. */
public interface RenderPieces {
}
