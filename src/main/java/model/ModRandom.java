package model;

import java.util.Random;

/** The mod's shared random source. */
public class ModRandom {
    public static final Random RANDOM = new Random();
}
