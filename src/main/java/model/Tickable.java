/*
 * Single-method contract for work run through tick().
 */
package model;

public interface Tickable {
    void tick();
}
