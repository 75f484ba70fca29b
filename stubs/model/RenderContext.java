// Stand-in for Minecraft's RenderBlocks: the block renderer a draw call runs in.
package model;

public class RenderContext {
}
