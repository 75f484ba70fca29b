/*
 * One Random shared by the whole mod, made when the class loads.
 */
package model;

import java.util.Random;

public class ModRandom {
    public static final Random RANDOM = new Random();
}
