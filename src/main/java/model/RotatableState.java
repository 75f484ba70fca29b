package model;

/**
 * A view that is drawn turned half around.
 */
public class RotatableState extends ViewState {
}
