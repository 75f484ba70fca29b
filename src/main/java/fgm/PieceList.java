/*
 * Holds interleaved mesh floats and replays them as immediate-mode triangles. It also keeps a
 * weakly keyed Spec per player, created empty on first lookup and dropped once the player is
 * unreachable.
 */
package fgm;

import model.EntityRef;

import java.util.Map;
import java.util.WeakHashMap;

import static org.lwjgl.opengl.GL11.*;

/**
 * A loaded OBJ model drawn as triangles with the current GL state; also the spec (team and
 * title) of each player.
 */
public class PieceList {
    private static final Map<EntityRef, Spec> specs = new WeakHashMap<>();
    private final float[] vertices;

    /** Vertices of eight floats: position, texture coordinate and normal. */
    public PieceList(float[] vertices) {
        this.vertices = vertices;
    }

    public void renderAll() {
        glBegin(GL_TRIANGLES);
        // Stride 8: at i = 16, the position is 16..18, the texture coordinate 19..20 and the
        // normal 21..23. Texture and normal are set before glVertex3f, which captures them.
        for (int i = 0; i < vertices.length; i += 8) {
            glTexCoord2f(vertices[i + 3], vertices[i + 4]);
            glNormal3f(vertices[i + 5], vertices[i + 6], vertices[i + 7]);
            glVertex3f(vertices[i], vertices[i + 1], vertices[i + 2]);
        }
        glEnd();
    }

    public static Spec getSpec(EntityRef player) {
        return specs.computeIfAbsent(player, p -> new Spec());
    }

    public static class Spec {
        public String team = "", title = "";
    }
}
