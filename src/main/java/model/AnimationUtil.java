package model;

/** The animation helpers under another name. */
public class AnimationUtil extends MathUtil {
}
