/*
 * An empty class with no behaviour of its own.
 */
package model;

public class PulseOrigin {
}
