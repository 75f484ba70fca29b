package model;

/**
 * Kept only for compatibility.
 */
@Deprecated
public class EffectPacket extends AbstractEffectMessage {

    @Deprecated
    public EffectEntry[] entries;

    public EffectPacket(EffectEntry[] entries) {
        // Holds the same array reference handed to super.
        super(entries);
        this.entries = entries;
    }
}
