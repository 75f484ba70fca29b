package model;

/** The context a {@link Line} was loaded in; the line only keeps it. */
public class LoadContext {
}
