package model;

/** The animation helpers under another name. */
public class Easing extends MathUtil {
}
