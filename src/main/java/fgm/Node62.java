/*
 * An empty class: no fields, no methods, no declared supertype.
 */
package fgm;

public class Node62 {
}
