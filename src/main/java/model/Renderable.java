/*
 * An empty interface with no methods.
 */
package model;

public interface Renderable {
}
