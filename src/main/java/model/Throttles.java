/*
 * Static instance holding a mutable count that starts at zero, with no locking.
 */
package model;

/**
 * The shared count that numbers new throttles.
 */
public class Throttles {
    public static final Throttles state = new Throttles();
    public int count;
}
