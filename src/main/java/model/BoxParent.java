/*
 * A class with no members; Box keeps a reference to one as its parent.
 */
package model;

public class BoxParent {
}
