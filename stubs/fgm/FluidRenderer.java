// Stand-in for the renderer of the game's other fluids: it draws the cell's flat top face.
package fgm;

public class FluidRenderer {
    public static final FluidRenderer instance = new FluidRenderer();

    public void renderBlock(Position world, int x, int y, int z, Block block, int side, Environment env) {
        VertexTessellator t = VertexTessellator.instance;
        t.vertex(x, y + 1, z, 0, 0);
        t.vertex(x, y + 1, z + 1, 0, 1);
        t.vertex(x + 1, y + 1, z + 1, 1, 1);
        t.vertex(x + 1, y + 1, z, 1, 0);
    }
}
