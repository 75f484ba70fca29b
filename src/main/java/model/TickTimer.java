/*
 * Subclass of java.util.Random that adds nothing and behaves exactly like Random.
 */
package model;

import java.util.Random;

public class TickTimer extends Random {
}
