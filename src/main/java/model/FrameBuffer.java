/*
 * An offscreen render target backed by an RGBA8 texture. The constructor stores the size and
 * builds the GL objects. bindFramebuffer sends drawing into the texture with a viewport of the
 * same size, and unbindFrameBuffer returns to the window's framebuffer with a viewport the size of
 * the display. To resize, call setFrameBufferSize and then initFrameBuffer, which deletes the old
 * objects first. Every method issues GL calls, so a current GL context is required.
 */
package model;

import java.nio.ByteBuffer;

import static org.lwjgl.opengl.GL11.*;
import static org.lwjgl.opengl.GL30.*;

/** A frame buffer that draws into an RGBA texture of its size. */
public class FrameBuffer {
    /**
     * The value -1 marks that no GL objects exist yet or that they have been deleted.
     */
    private int width, height, framebuffer = -1, texture = -1;

    public FrameBuffer(int width, int height) {
        setFrameBufferSize(width, height);
        initFrameBuffer();
    }

    public void setFrameBufferSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Makes the texture and the frame buffer anew at the current size. */
    public void initFrameBuffer() {
        deleteFramebuffer();
        texture = glGenTextures();
        glBindTexture(GL_TEXTURE_2D, texture);
        // Passing a null buffer allocates storage of the current size without uploading any
        // pixels.
        glTexImage2D(GL_TEXTURE_2D, 0, GL_RGBA8, width, height, 0, GL_RGBA, GL_UNSIGNED_BYTE, (ByteBuffer) null);
        setFilter(true);
        framebuffer = glGenFramebuffers();
        glBindFramebuffer(GL_FRAMEBUFFER, framebuffer);
        glFramebufferTexture2D(GL_FRAMEBUFFER, GL_COLOR_ATTACHMENT0, GL_TEXTURE_2D, texture, 0);
        // Creation ends with the window bound again and its viewport restored, so building a
        // buffer does not redirect later drawing.
        unbindFrameBuffer();
    }

    public void setFilter(boolean linear) {
        // Binding the texture first makes the filter settings apply to it; it stays bound
        // afterwards.
        bindTexture();
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, linear ? GL_LINEAR : GL_NEAREST);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, linear ? GL_LINEAR : GL_NEAREST);
    }

    public void bindTexture() {
        glBindTexture(GL_TEXTURE_2D, texture);
    }

    /** Draws go into this buffer's texture until unbindFrameBuffer(). */
    public void bindFramebuffer() {
        glBindFramebuffer(GL_FRAMEBUFFER, framebuffer);
        glViewport(0, 0, width, height);
    }

    /** Draws go to the window again. */
    public void unbindFrameBuffer() {
        glBindFramebuffer(GL_FRAMEBUFFER, 0);
        glViewport(0, 0, GameClient.getInstance().displayWidth, GameClient.getInstance().displayHeight);
    }

    public int framebufferTexture() {
        return texture;
    }

    public void deleteFramebuffer() {
        // The -1 check makes a second delete, or a delete before creation, return without touching
        // GL.
        if (framebuffer < 0) return;
        glDeleteFramebuffers(framebuffer);
        glDeleteTextures(texture);
        framebuffer = texture = -1;
    }
}
