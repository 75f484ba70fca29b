/*
 * Wraps one mesh part in GL objects: a vertex array, a vertex buffer name, an index buffer with
 * its index count, and the attributes whose locations get toggled. bind and unbind are meant as a
 * pair around drawing, and dispose frees the GL objects.
 */
package fgm;

import model.VertexArray;

import java.util.ArrayList;
import java.util.List;

import static org.lwjgl.opengl.GL15.glDeleteBuffers;
import static org.lwjgl.opengl.GL20.glDisableVertexAttribArray;
import static org.lwjgl.opengl.GL20.glEnableVertexAttribArray;

/** A piece of an OBJ model: its vertex array, vertex and index buffers and attributes. */
public class Piece {
    public VertexArray vertexArray;
    Buffer indexBuffer;
    int indexCount, vertexBuffer;
    final List<Attribute> attributes = new ArrayList<>();

    public void bindVertexArray() {
        VertexArray.bind(vertexArray);
    }

    /** Binds the vertex array with its attribute arrays enabled. */
    public void bind() {
        bindVertexArray();
        // Attributes are enabled only after the vertex array is bound, because enable flags are
        // stored in the bound vertex array object.
        for (Attribute attribute : attributes) glEnableVertexAttribArray(attribute.getLocation());
    }

    public void unbind() {
        // Disabling comes before unbinding, so the flags cleared belong to this array and not to
        // the default one.
        for (Attribute attribute : attributes) glDisableVertexAttribArray(attribute.getLocation());
        VertexArray.unbind();
    }

    public int getIndexCount() {
        return indexCount;
    }

    public Buffer getIndexBuffer() {
        return indexBuffer;
    }

    public List<Attribute> getAttributes() {
        return attributes;
    }

    public void dispose() {
        if (vertexArray != null) VertexArray.delete(vertexArray);
        glDeleteBuffers(vertexBuffer);
        glDeleteBuffers(indexBuffer.getId());
    }

    /** A GL buffer. */
    public record Buffer(int id) {
        public int getId() {
            return id;
        }
    }
}
