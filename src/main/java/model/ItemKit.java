/*
 * A one-method view of a kit that gives its description text.
 */
package model;

/** A kit as the tooltip sizes read it. */
public interface ItemKit {
    String getKitDescription();
}
