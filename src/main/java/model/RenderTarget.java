/*
 * An empty interface that declares no methods.
 */
package model;

public interface RenderTarget {
}
