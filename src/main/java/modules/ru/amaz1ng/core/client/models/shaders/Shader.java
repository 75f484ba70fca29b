/*
 * The base for GLSL programs. compile() creates a program, compiles and attaches both sources,
 * fixes the attribute locations, links, then calls the subclass's setupUniforms. To draw,
 * applyState() makes the program current, then calls bindTextures and updateUniforms in that
 * order. Failures to read, compile or link throw IllegalStateException.
 */
package modules.ru.amaz1ng.core.client.models.shaders;

import model.GameClient;
import model.ResourceLocation;
import model.ResourceManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.lwjgl.opengl.GL20.*;

/**
 * A GLSL program of a vertex and a fragment shader resource. Attributes 0, 1 and 2 are the
 * vertex position, texture coordinate and normal.
 */
public abstract class Shader {
    /**
     * Taken when the object is built, so GameClient.getInstance() must already be available.
     */
    protected final GameClient mc = GameClient.getInstance();
    public int programId;

    /** A program that is compiled later, by {@link #compile}. */
    protected Shader() {
    }

    /**
     * This calls setupUniforms before a subclass's field initializers run, so an override must not
     * rely on its own fields here.
     */
    public Shader(ResourceLocation vertex, ResourceLocation fragment) {
        compile(vertex, fragment);
    }

    /** Compiles and links the two sources, then looks up the uniforms. */
    protected void compile(ResourceLocation vertex, ResourceLocation fragment) {
        programId = glCreateProgram();
        glAttachShader(programId, compileShader(vertex, GL_VERTEX_SHADER));
        glAttachShader(programId, compileShader(fragment, GL_FRAGMENT_SHADER));
        // Must come before glLinkProgram, because attribute bindings take effect only at link
        // time.
        glBindAttribLocation(programId, 0, "position");
        glBindAttribLocation(programId, 1, "texCoord");
        glBindAttribLocation(programId, 2, "normal");
        glLinkProgram(programId);
        if (glGetProgrami(programId, GL_LINK_STATUS) == 0)
            throw new IllegalStateException("cannot link " + vertex + ", " + fragment + ": " + glGetProgramInfoLog(programId, 4096));
        // Runs only after a successful link, so uniform locations can be queried here.
        setupUniforms();
    }

    private static int compileShader(ResourceLocation source, int type) {
        int shader = glCreateShader(type);
        // try-with-resources closes the stream even if glShaderSource throws; the bytes are
        // decoded as UTF-8.
        try (InputStream in = new ResourceManager().getResource(source).getInputStream()) {
            glShaderSource(shader, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read shader " + source, e);
        }
        glCompileShader(shader);
        if (glGetShaderi(shader, GL_COMPILE_STATUS) == 0)
            throw new IllegalStateException("cannot compile " + source + ": " + glGetShaderInfoLog(shader, 4096));
        return shader;
    }

    protected abstract void setupUniforms();

    protected abstract void updateUniforms();

    public abstract void bindTextures();

    public void start() {
        glUseProgram(programId);
    }

    /** Leaves the program: draws go back to the fixed pipeline. */
    protected void stop() {
        glUseProgram(0);
    }

    /** Uses the program with its textures and uniforms. */
    public void applyState() {
        // start must come first, because glUniform calls apply to the program that is current.
        start();
        bindTextures();
        updateUniforms();
    }

    public void deleteShader() {
        // Clears the current program first so the deleted program is not left in use.
        glUseProgram(0);
        glDeleteProgram(programId);
    }

    protected int getUniformLocation(String uniform) {
        // Returns -1 for a name the linked program lacks, and GL ignores uniform calls made with
        // -1.
        return glGetUniformLocation(programId, uniform);
    }

    protected void setUniform(int location, float x, float y) {
        glUniform2f(location, x, y);
    }

    protected void setUniform(int location, int value) {
        glUniform1i(location, value);
    }
}
