package model;

import java.util.Random;

/** The random source of a ticker's waits. */
public class TickTimer extends Random {
}
