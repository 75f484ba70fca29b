/*
 * Marker interface with no methods; implementers share only the type.
 */
package model;

public interface Visibility {
}
