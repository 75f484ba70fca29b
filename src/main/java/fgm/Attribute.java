/*
 * Describes one float attribute inside an interleaved vertex buffer. enable binds that buffer, and
 * setPointer must come after it, because glVertexAttribPointer reads from whichever
 * GL_ARRAY_BUFFER is bound.
 */
package fgm;

import static org.lwjgl.opengl.GL11.GL_FLOAT;
import static org.lwjgl.opengl.GL15.GL_ARRAY_BUFFER;
import static org.lwjgl.opengl.GL15.glBindBuffer;
import static org.lwjgl.opengl.GL20.glVertexAttribPointer;

/** A vertex attribute: floats at an offset of the eight-float vertices of a buffer. */
public class Attribute {
    private final int location, size, offset, buffer;

    Attribute(int location, int size, int offset, int buffer) {
        this.location = location;
        this.size = size;
        this.offset = offset;
        this.buffer = buffer;
    }

    public int getLocation() {
        return location;
    }

    /** Binds the attribute's buffer. */
    public void enable() {
        glBindBuffer(GL_ARRAY_BUFFER, buffer);
    }

    public void setPointer() {
        // The stride of 32 bytes is eight 4-byte floats per vertex. The offset is in bytes, so 12
        // skips the three position floats.
        glVertexAttribPointer(location, size, GL_FLOAT, false, 32, offset);
    }
}
