package model;

/** Something the client updates each tick. */
public interface Tickable {
    void isVisible();
}
