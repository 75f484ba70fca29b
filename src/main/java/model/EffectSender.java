/*
 * Describes an effect by type, strength and an optional source. send adds the object to a shared
 * static list of playing effects, and duration counts its ticks from zero.
 */
package model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plays an effect: send() hands it to the effects that play; duration counts the ticks it has
 * played.
 */
public class EffectSender {
    /**
     * The list is copy-on-write, so iterating it while senders are added does not throw. Sending
     * the same sender twice puts it in the list twice.
     */
    static final List<EffectSender> playing = new CopyOnWriteArrayList<>();
    final String type;
    final float strength;
    final String source;
    public int duration;

    public EffectSender(String type, float strength) {
        this(type, strength, null);
    }

    public EffectSender(String type, float strength, String source) {
        this.type = type;
        this.strength = strength;
        this.source = source;
    }

    public void send() {
        playing.add(this);
    }
}
