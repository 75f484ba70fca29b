package model;

/** A value an {@link AbstractEntry} holds. */
public class EntryValue {
}
