// Stand-in for the game's MovingSound: a sound the game updates each tick until it is done.
package model;

public abstract class MovingSound implements ISound {
    public final ResourceLocation location;
    public ISound.AttenuationType attenuationType = ISound.AttenuationType.LINEAR;
    public boolean repeat, donePlaying;
    public int repeatDelay;
    public float volume = 1.0f;

    protected MovingSound(ResourceLocation location) {
        this.location = location;
    }

    public abstract void update();
}
