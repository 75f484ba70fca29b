/*
 * An immutable pair of an effect type name and its float strength, both set in the constructor.
 */
package model;

/**
 * One effect of an effect message: its type and strength, as an EffectMessage carries one.
 */
public class EffectEntry {
    public final String effectType;
    public final float strength;

    public EffectEntry(String effectType, float strength) {
        this.effectType = effectType;
        this.strength = strength;
    }
}
