/*
 * An empty interface with no methods; it serves only as a type.
 */
package model;

public interface Handler {
}
