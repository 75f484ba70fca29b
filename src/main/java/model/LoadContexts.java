package model;

/** How a piece loads its texture. */
public enum LoadContexts {
    DEFAULT
}
