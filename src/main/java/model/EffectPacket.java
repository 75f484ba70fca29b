package model;

import io.netty.buffer.ByteBuf;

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

    /** The channel makes the received packet empty, then reads its entries into it. */
    EffectPacket() {
        this(new EffectEntry[0]);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        super.fromBytes(buf);
        entries = super.entries;
    }
}
