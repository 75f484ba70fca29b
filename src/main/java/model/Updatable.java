/*
 * Declares a per-tick update callback and a reset callback for implementers.
 */
package model;

public interface Updatable {

    void onTick();

    void onReset();
}
