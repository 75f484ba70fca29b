package model;

/** The id a registry entry is registered under. */
public class EntryId {
}
