/*
 * Sprite widget keeping an opacity, a visibility flag that starts false, a source, and a style
 * resolved once from the theme at construction.
 */
package model;

public class Sprite extends Widget {
    private Style style;
    private float opacity;
    private boolean visible = false;
    private Source source;

    public Sprite(final float opacity, final Theme theme, final Source source) {
        this.opacity = opacity;
        this.source = source;
        // The cast throws ClassCastException if the registry resolves the theme to an object that
        // is not a Style.
        this.style = (Style) StyleRegistry.INSTANCE.resolve(theme);
    }

    public Style getStyle() {
        return this.style;
    }

    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        // Reads the flag set by setVisible, which is false until that is called.
        return this.visible;
    }

    public float getOpacity() {
        return this.opacity;
    }

    public void setOpacity(final float opacity) {
        this.opacity = opacity;
    }

    public String getSourceName() {
        // A null source passed to the constructor fails here, not at construction.
        return this.source.name;
    }
}
