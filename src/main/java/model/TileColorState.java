/*
 * Mutable, package-private holder of tile coordinates, a pending texture id and four float color
 * channels.
 */
package model;

class TileColorState {
    public int tileX;
    public int pendingTextureId;
    public int tileY;
    public float red;
    public float green;
    public float blue;
    public float alpha;
}
