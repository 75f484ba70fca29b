/*
 * Compiling happens in load(), through Shader.compile, which links the program and then calls the
 * empty setupUniforms. After that, apply() or applyTexture() sets the texture switch and runs
 * Shader.applyState: the program is made current, bindTextures does nothing, and updateUniforms
 * sends every field. Until one of those runs, setter calls change only Java fields and reach the
 * GPU on the next call. Call load() before any apply, or programId is still 0.
 */
package model;

import modules.ru.amaz1ng.core.client.models.shaders.Shader;
import org.lwjgl.util.vector.Vector3f;

import static org.lwjgl.opengl.GL20.*;

/**
 * The model shader (shaders/model.vsh and .fsh): a colour and a strength, two light directions
 * and the switches of its texture, lightmap, normal map, overlay, fog and alpha test. Setters keep
 * the values; updateUniforms() hands them to the bound program.
 */
public class ShaderProgram extends Shader {
    /**
     * All switches start false, so every *Enabled uniform is sent as 0 until a setter or
     * applyTexture changes it.
     */
    private boolean texture, lightmap, normalMap, overlay, fog, alphaTest;
    /**
     * Held as a double but cast to float when it is sent.
     */
    private double strength = 1.0;
    /**
     * Final array changed in place by setColor; the default is opaque white.
     */
    private final float[] color = { 1.0F, 1.0F, 1.0F, 1.0F };
    /**
     * The getters return these same vectors, so a caller who changes one changes what the next
     * updateUniforms sends.
     */
    private final Vector3f lightDirection0 = new Vector3f(0.2F, 1.0F, -0.7F), lightDirection1 = new Vector3f(-0.2F, 1.0F, 0.7F);

    public void load() {
        // Both sources come from the "starwars" domain; a failure to read, compile or link throws
        // IllegalStateException out of compile.
        compile(new ResourceLocation("starwars", "shaders/model.vsh"), new ResourceLocation("starwars", "shaders/model.fsh"));
    }

    public void delete() {
        // deleteShader also clears the current program before it deletes this one.
        deleteShader();
    }

    public void bind() {
        // Only makes the program current and uploads no uniforms; use apply() or applyTexture() to
        // send the values.
        start();
    }

    @Override
    protected void setupUniforms() {
    }

    @Override
    public void updateUniforms() {
        // Samplers are fixed to texture units 0, 1 and 2, so callers must bind the diffuse,
        // lightmap and normal map textures to those units.
        glUniform1i(getUniformLocation("diffuse"), 0);
        glUniform1i(getUniformLocation("lightmap"), 1);
        glUniform1i(getUniformLocation("normalMap"), 2);
        // GLSL gets the switches as ints, 1 for true and 0 for false.
        glUniform1i(getUniformLocation("textureEnabled"), texture ? 1 : 0);
        glUniform1i(getUniformLocation("lightmapEnabled"), lightmap ? 1 : 0);
        glUniform1i(getUniformLocation("normalMapEnabled"), normalMap ? 1 : 0);
        glUniform1i(getUniformLocation("overlayEnabled"), overlay ? 1 : 0);
        glUniform1i(getUniformLocation("fogEnabled"), fog ? 1 : 0);
        glUniform1i(getUniformLocation("alphaTestEnabled"), alphaTest ? 1 : 0);
        glUniform1f(getUniformLocation("strength"), (float) strength);
        glUniform4f(getUniformLocation("color"), color[0], color[1], color[2], color[3]);
        glUniform3f(getUniformLocation("lightDirection0"), lightDirection0.x, lightDirection0.y, lightDirection0.z);
        glUniform3f(getUniformLocation("lightDirection1"), lightDirection1.x, lightDirection1.y, lightDirection1.z);
    }

    @Override
    public void bindTextures() {
    }

    /** Uses the program for untextured drawing. */
    public void apply() {
        // Overwrites any earlier setTextureEnabled value before the uniforms are sent.
        texture = false;
        applyState();
    }

    /** Uses the program for drawing with the bound texture. */
    public void applyTexture() {
        texture = true;
        applyState();
    }

    /**
     * apply() and applyTexture() overwrite this, so it only takes effect when applyState() is
     * called directly.
     */
    public void setTextureEnabled(boolean enabled) {
        texture = enabled;
    }

    public void setLightmapEnabled(boolean enabled) {
        lightmap = enabled;
    }

    public void setNormalMapEnabled(boolean enabled) {
        normalMap = enabled;
    }

    public void setOverlayEnabled(boolean enabled) {
        overlay = enabled;
    }

    public void setFogEnabled(boolean enabled) {
        fog = enabled;
    }

    public void setAlphaTestEnabled(boolean enabled) {
        alphaTest = enabled;
    }

    public void setStrength(double strength) {
        this.strength = strength;
    }

    public void setColor(float red, float green, float blue, float alpha) {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
    }

    /**
     * Returns the live vector rather than a copy.
     */
    public Vector3f getLightDirection0() {
        return lightDirection0;
    }

    public Vector3f getLightDirection1() {
        return lightDirection1;
    }

    public void setLightDirection0(float x, float y, float z) {
        lightDirection0.set(x, y, z);
    }

    public void setLightDirection1(float x, float y, float z) {
        lightDirection1.set(x, y, z);
    }
}
