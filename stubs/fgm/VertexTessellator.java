// Stand-in for the game's Tessellator as fgm draws with it: it keeps each vertex with the current
// colour and brightness.
package fgm;

import java.util.ArrayList;
import java.util.List;

public class VertexTessellator {
    public static final VertexTessellator instance = new VertexTessellator();
    /**
     * The list is never emptied here; the game's Tessellator resets its buffer on each draw.
     */
    public final List<double[]> vertices = new ArrayList<>();
    private int brightness;
    private float r, g, b;

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public void color(float r, float g, float b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    public void vertex(double x, double y, double z, double u, double v) {
        vertices.add(new double[] { x, y, z, u, v, r, g, b, brightness });
    }
}
