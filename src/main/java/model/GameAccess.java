/*
 * A single shared instance that holds the pending effect sender, which is null until it is set.
 */
package model;

/**
 * The mod's game state: the effect sent to the player that is playing now.
 */
public class GameAccess {
    public static final GameAccess game = new GameAccess();
    public EffectSender pendingEffect;
}
