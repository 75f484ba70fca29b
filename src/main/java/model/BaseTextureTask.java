/*
 * name and source are protected and not set here; subclasses assign them.
 */
package model;

/** Loads a named texture: load() reads it off the GL thread, finish() uploads it on the GL thread. */
public abstract class BaseTextureTask {
    protected String name;
    protected TextureSource source;

    public abstract void load();

    public abstract void finish();
}
