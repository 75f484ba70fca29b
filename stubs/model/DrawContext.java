// Stand-in for Minecraft's TileEntityRendererDispatcher: the renderer a tile draw call runs in.
package model;

public class DrawContext {
}
