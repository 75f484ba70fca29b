/*
 * A marker interface with no methods; implementing it adds no obligations.
 */
package model;

public interface BaseRenderer {
}
