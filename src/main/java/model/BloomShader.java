package model;

import modules.ru.amaz1ng.core.client.models.shaders.Shader;
import org.lwjgl.opengl.GL11;

public class BloomShader extends Shader {
    private int texelSizeLocation;
    private int bloomTextureLocation;

    private final FrameBuffer frameBuffer = new FrameBuffer(mc.displayWidth, mc.displayHeight);

    BloomShader() {
        super(new ResourceLocation("starwars", "shaders/5-5"), new ResourceLocation("starwars", "shaders/7-7"));
    }

    @Override
    protected void setupUniforms() {
        texelSizeLocation = getUniformLocation("texelSize");
        bloomTextureLocation = getUniformLocation("bloomTexture");
    }

    @Override
    protected void updateUniforms() {
        // One texel in UV units, so the shader steps exactly one pixel; a 1920-pixel-wide display
        // gives 1/1920.
        setUniform(texelSizeLocation, 1.0f / mc.displayWidth, 1.0f / mc.displayHeight);
        // The bloomTexture sampler reads from texture unit 0.
        setUniform(bloomTextureLocation, 0);
    }

    /**
     * Updates the texel size for the given size and resizes the frame buffer to it.
     *
     * @param width   The new width.
     * @param height  The new height.
     */
    public void renderToSize(int width, int height) {
        start();

        // This replaces the display-based texel size for the given size; a width of 512 gives
        // 1/512.
        setUniform(texelSizeLocation, 1.0f / width, 1.0f / height);

        stop();
        // The size is set before initFrameBuffer so the buffer is built at the new dimensions.
        frameBuffer.setFrameBufferSize(width, height);
        frameBuffer.initFrameBuffer();
    }

    /**
     * Draws the given texture as a unit quad into the frame buffer.
     *
     * @param textureId The ID of the texture to draw.
     */
    public void setBloomTexture(int textureId) {
        start();

        frameBuffer.setFilter(false);
        frameBuffer.bindFramebuffer();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
        final VertexTessellator tessellator = VertexTessellator.instance;
        tessellator.startDrawingQuads();
        // The quad's corners map UV 0..1 directly, so the whole texture covers it.
        tessellator.addVertexWithUV(0.0, 0.0, 0.0, 0.0, 0.0);
        tessellator.addVertexWithUV(1.0, 0.0, 0.0, 1.0, 0.0);
        tessellator.addVertexWithUV(1.0, 1.0, 0.0, 1.0, 1.0);
        tessellator.addVertexWithUV(0.0, 1.0, 0.0, 0.0, 1.0);
        tessellator.draw();
        frameBuffer.unbindFrameBuffer();
        stop();
    }

    /**
     * Returns the ID of the final output texture.
     *
     * @return The ID of the final output texture.
     */
    public int getOutputTexture() {
        return frameBuffer.framebufferTexture();
    }

    @Override
    public void deleteShader() {
        super.deleteShader();
        // Frees the frame buffer along with the shader.
        frameBuffer.deleteFramebuffer();
    }

    @Override
    public void bindTextures() {

    }
}
