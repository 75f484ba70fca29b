package model;

/** A renderer of the game. */
public interface BaseRenderer {
}
