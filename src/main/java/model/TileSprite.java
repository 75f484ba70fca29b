/*
 * Divides the loader's frame size by the column and row counts to get the size of one tile.
 */
package model;

/** Cuts a loader's frame into tiles. */
public class TileSprite {
    /** The size of one of columns × rows equal tiles of the loader's frame. */
    public static SpriteExtent create(TextureLoader loader, int columns, int rows) {
        SpriteExtent extent = new SpriteExtent();
        // Float division: a width of 100 over 3 columns gives 33.333, not 33; 0 columns gives
        // Infinity instead of throwing.
        extent.width = (float) loader.getFrame().getWidth() / columns;
        extent.height = (float) loader.getFrame().getHeight() / rows;
        return extent;
    }
}
