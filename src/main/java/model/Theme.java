package model;

/** A theme a style is resolved from. */
public class Theme {
}
