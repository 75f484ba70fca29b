package model;

/**
 * Effects, one entry each.
 */
public abstract class AbstractEffectMessage {
    final EffectEntry[] entries;

    protected AbstractEffectMessage(EffectEntry[] entries) {
        this.entries = entries;
    }
}
