package model;

/**
 * One effect of an effect message.
 */
public class EffectEntry {
}
