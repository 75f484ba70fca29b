// Stand-in for Minecraft's Tessellator: gathers quads with their colour, normal and texture
// coordinates, and draws them; the brightness it is given is kept.
package model;

import java.util.ArrayList;
import java.util.List;

import static org.lwjgl.opengl.GL11.*;

public class VertexTessellator {
    public static final VertexTessellator instance = new VertexTessellator();
    private final List<float[]> vertices = new ArrayList<>();
    private boolean drawing;
    private float red = 1, green = 1, blue = 1, alpha = 1, normalX, normalY, normalZ;
    int brightness;

    public void startDrawingQuads() {
        drawing = true;
        vertices.clear();
    }

    public void setColorRGBA_F(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public void setNormal(float x, float y, float z) {
        normalX = x;
        normalY = y;
        normalZ = z;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public void addVertexWithUV(double x, double y, double z, double u, double v) {
        vertices.add(new float[] { (float) x, (float) y, (float) z, (float) u, (float) v, red, green, blue, alpha, normalX, normalY, normalZ });
    }

    /** Draws the gathered quads, if drawing was started, and returns their vertex count. */
    public int draw() {
        if (!drawing) return 0;
        drawing = false;
        glBegin(GL_QUADS);
        for (float[] v : vertices) {
            glColor4f(v[5], v[6], v[7], v[8]);
            glNormal3f(v[9], v[10], v[11]);
            glTexCoord2f(v[3], v[4]);
            glVertex3f(v[0], v[1], v[2]);
        }
        glEnd();
        return vertices.size();
    }
}
