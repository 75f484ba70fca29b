/*
 * Holds one OBJ group's interleaved vertices until setup copies them into GL buffers. setup then
 * gives the group's Piece a vertex buffer, a matching index buffer and three attributes.
 */
package fgm;

import org.lwjgl.BufferUtils;

import java.nio.IntBuffer;

import static org.lwjgl.opengl.GL11.glFinish;
import static org.lwjgl.opengl.GL15.*;

/** A group of an OBJ file waiting for its piece's buffers. */
public class PendingTexture {
    private final String name;
    private final float[] vertices;
    /**
     * Set by ModelLoader.createPiece and must be non-null before setup runs.
     */
    Piece piece;

    PendingTexture(String name, float[] vertices) {
        this.name = name;
        this.vertices = vertices;
    }

    public String getName() {
        return name;
    }

    /** Fills the piece's vertex and index buffers; runs on the loading context, whose buffers the GL thread shares. */
    public void setup() {
        int vertexBuffer = glGenBuffers();
        glBindBuffer(GL_ARRAY_BUFFER, vertexBuffer);
        // flip sets the limit to the floats written and rewinds to 0, so GL reads the whole array.
        glBufferData(GL_ARRAY_BUFFER, BufferUtils.createFloatBuffer(vertices.length).put(vertices).flip(), GL_STATIC_DRAW);
        glBindBuffer(GL_ARRAY_BUFFER, 0);
        // Each vertex is eight floats, so one triangle of 24 floats gives a count of 3 and indices
        // 0, 1, 2.
        int count = vertices.length / 8;
        IntBuffer indices = BufferUtils.createIntBuffer(count);
        // The indices are just 0 to count-1, so each vertex is drawn once, in file order.
        for (int i = 0; i < count; i++) indices.put(i);
        piece.indexBuffer = new Piece.Buffer(glGenBuffers());
        glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, piece.indexBuffer.getId());
        glBufferData(GL_ELEMENT_ARRAY_BUFFER, indices.flip(), GL_STATIC_DRAW);
        glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, 0);
        piece.indexCount = count;
        piece.vertexBuffer = vertexBuffer;
        // The byte offsets are 0 for position, 12 (three floats in) for texture coordinates and 20
        // (five floats in) for normals.
        piece.attributes.add(new Attribute(0, 3, 0, vertexBuffer));
        piece.attributes.add(new Attribute(1, 2, 12, vertexBuffer));
        piece.attributes.add(new Attribute(2, 3, 20, vertexBuffer));
        // Blocks until the uploads are complete, so the GL thread never sees partly written
        // buffers.
        glFinish();
    }
}
