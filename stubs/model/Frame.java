// Stand-in for Minecraft's MusicTicker.MusicType: the texture a screen plays and its size.
package model;

public class Frame {
    private final ResourceLocation texture;
    private final int width, height;

    public Frame(ResourceLocation texture, int width, int height) {
        this.texture = texture;
        this.width = width;
        this.height = height;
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
