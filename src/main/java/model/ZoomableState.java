/*
 * Adds a zoomMode value to ViewState's fields.
 */
package model;

/**
 * A view that zooms.
 */
public class ZoomableState extends ViewState {
    public float zoomMode;
}
