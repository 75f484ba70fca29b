/*
 * Callbacks that a model implements to react when it is shown or hidden.
 */
package model;

/**
 * What a model does when it is shown and hidden.
 */
public interface ModelState {
    void onShow();

    void onHide();
}
