package model;

import java.util.Random;

/** The one Random the mod's effects share. */
public class SharedRandom extends Random {
}
