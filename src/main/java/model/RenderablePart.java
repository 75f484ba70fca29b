/*
 * An empty interface that declares nothing.
 */
package model;

public interface RenderablePart {
}
