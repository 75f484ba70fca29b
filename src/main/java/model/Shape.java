package model;

/** The shape of a piece container. */
public interface Shape {
}
