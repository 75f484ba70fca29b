/*
 * Subclasses supply loading, emptiness, drawing and updating; setLoadContext only stores the
 * context for them in the protected field.
 */
package model;

/** A piece that can be drawn once its texture has loaded. */
public abstract class BasePiece implements RenderablePart {
    protected LoadContexts context;

    public void setLoadContext(LoadContexts context) {
        this.context = context;
    }

    public abstract boolean isLoaded();

    public abstract boolean isEmpty();

    public abstract void draw();

    public abstract void update();
}
