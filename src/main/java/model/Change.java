/*
 * A class with no members; it holds no state and defines no behaviour.
 */
package model;

public class Change {
}
