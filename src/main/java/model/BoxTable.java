/*
 * A class with no members; Box keeps a reference to one as its table.
 */
package model;

public class BoxTable {
}
