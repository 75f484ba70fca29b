package model;

public interface Tickable {
    void isVisible();
}
