// Stand-in for the screen the game client shows, with its mode, and (Minecraft's
// MusicTicker.MusicType) the music texture it plays with the least and most ticks between plays.
package model;

public class Frame {
    Mode mode;
    int updates;
    private ResourceLocation texture;
    private int width, height;

    public Frame() {
    }

    public Frame(ResourceLocation texture, int width, int height) {
        this.texture = texture;
        this.width = width;
        this.height = height;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public ResourceLocation getTexture() {
        return texture;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean hasBounds() {
        return width > 0 && height > 0;
    }
}
