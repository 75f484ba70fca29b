/*
 * Pairs a renderer with a texture id and a count that can change. Sorting groups entries by
 * texture and, within one texture, puts lower counts first.
 */
package model;

/** A renderer counted under a texture; entries sort by texture, then by count. */
public class RenderEntry implements Comparable<RenderEntry> {
    private final Renderer renderer;
    private final int textureId;
    /**
     * Starts at 0. Changing it after a sort leaves the existing order out of date.
     */
    private int count;

    public RenderEntry(Renderer renderer, int textureId) {
        this.renderer = renderer;
        this.textureId = textureId;
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public int getTextureId() {
        return textureId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int compareTo(RenderEntry other) {
        // Texture 3 with count 9 sorts before texture 5 with count 1, and within equal textures
        // count 2 comes before count 7. The renderer plays no part, so entries that differ only by
        // renderer compare as 0.
        return textureId != other.textureId ? Integer.compare(textureId, other.textureId) : Integer.compare(count, other.count);
    }
}
