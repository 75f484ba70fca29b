/*
 * Builds a single Element from an ElementSource at a given index.
 */
package model;

public interface ElementFactory {
    Element create(ElementSource source, int index);
}
