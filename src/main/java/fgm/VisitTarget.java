/*
 * A class with no members; every instance is alike and carries no state of its own.
 */
package fgm;

public class VisitTarget {
}
