/*
 * A one-method view of a kit that gives its name.
 */
package model;

/** A kit as the tooltip sizes read it. */
public interface KitStack {
    String getName();
}
