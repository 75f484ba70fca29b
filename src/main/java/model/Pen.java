package model;

/** The pen a map renderer draws with. */
public interface Pen {
}
