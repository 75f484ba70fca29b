/*
 * createTransform gives a transform per position, render and renderDefault draw, and the getters
 * expose the model's parts.
 */
package model;

/** A block's model: drawn by its own renderer or by the inherited one, with its head, body and overlay parts. */
public interface BlockRenderer {
    ModelTransform createTransform(BlockPos pos, float partialTicks);

    void render(RenderContext context, double x, double y, double z, float yaw, float partialTicks);

    void renderDefault(RenderContext context, double x, double y, double z, float yaw, float partialTicks);

    /**
     * With int coordinates and a RenderContext, Java picks this float overload over the double
     * one, because float is the more specific type.
     */
    void renderDefault(RenderContext context, float x, float y, float z);

    void renderDefault(RenderContext context, double x, double y, double z);

    void renderDefault(DrawContext context, double x, double y, double z);

    ModelState getState();

    ModelPart getHead();

    ModelPart getBody();

    ModelPart getOpacity();

    ModelPart[] getParts();
}
