/*
 * An empty interface with no methods of its own.
 */
package model;

public interface RenderPieces {
}
