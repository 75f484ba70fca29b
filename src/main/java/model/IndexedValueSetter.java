/*
 * Declares a single callback that takes an item holder and an integer index.
 */
package model;

interface IndexedValueSetter {
    void set(ItemHolder item, int index);
}
