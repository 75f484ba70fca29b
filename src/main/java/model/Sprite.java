package model;

public class Sprite extends Widget {
    private Style style;
    private float opacity;
    private boolean pendingTextureId = false;
    private Source source;

    public Sprite(final float v, final Theme theme, final Source source) {
        this.opacity = v;
        this.source = source;
        // Throws ClassCastException if the registry resolves this theme to a non-Style.
        this.style = (Style) StyleRegistry.INSTANCE.resolve(theme);
    }

    public Style getStyle() {
        return this.style;
    }

    public void setPendingTextureId(final boolean i) {
        this.pendingTextureId = i;
    }

    public boolean isVisible() {
        // Reads the flag set by setPendingTextureId, which is false until that is called.
        return this.pendingTextureId;
    }

    public float getOpacity() {
        return this.opacity;
    }

    public void initShaders(final float n) {
        this.opacity = n;
    }

    public String getSourceName() {
        return this.source.name;
    }
}
