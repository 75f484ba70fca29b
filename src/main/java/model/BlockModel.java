/*
 * Sends each render overload to a shared ModelRenderer built with this model, while each
 * renderDefault overload calls the inherited render with the same arguments and skips that
 * renderer. The part getters cast the inherited head, body and opacity parts to PartTransform, and
 * getParts gathers them into an array on its first call.
 */
package model;

public class BlockModel extends ModelBase implements BlockRenderer {

    private ModelPart[] parts;
    /**
     * Built once with this model, so every render overload delegates to this same renderer
     * instance.
     */
    private final ModelRenderer renderer = new ModelRenderer(this);

    @Override
    public ModelTransform createTransform(BlockPos pos, float partialTicks) {
        // The block position is not used, so the transform depends only on partialTicks.
        return new PartTransform(partialTicks);
    }

    @Override
    public void render(RenderContext context, double x, double y, double z, float yaw, float partialTicks) {
        this.renderer.render(context, x, y, z, yaw, partialTicks);
    }

    // Skips the custom renderer and uses the inherited rendering.
    @Override
    public void renderDefault(RenderContext context, double x, double y, double z, float yaw, float partialTicks) {
        super.render(context, x, y, z, yaw, partialTicks);
    }

    @Override
    protected void render(RenderContext context, float x, float y, float z) {
        this.renderer.render(context, x, y, z);
    }

    @Override
    public void renderDefault(RenderContext context, float x, float y, float z) {
        super.render(context, x, y, z);
    }

    @Override
    protected void render(RenderContext context, double x, double y, double z) {
        this.renderer.render(context, x, y, z);
    }

    @Override
    public void renderDefault(RenderContext context, double x, double y, double z) {
        super.render(context, x, y, z);
    }

    @Override
    protected void render(DrawContext context, double x, double y, double z) {
        this.renderer.render(context, x, y, z);
    }

    @Override
    public void renderDefault(DrawContext context, double x, double y, double z) {
        super.render(context, x, y, z);
    }

    @Override
    public ModelState getState() {
        return this.state;
    }

    @Override
    public ModelPart getHead() {
        // The cast throws ClassCastException if the inherited head part is not a PartTransform,
        // and the body and opacity getters do the same.
        return (PartTransform) super.getHeadPart();
    }

    @Override
    public ModelPart getBody() {
        return (PartTransform) super.getBodyPart();
    }

    @Override
    public ModelPart getOpacity() {
        return (PartTransform) super.getOpacityPart();
    }

    @Override
    public ModelPart[] getParts() {
        if (this.parts == null) {
            // The array is built on the first call, in head, body, opacity order, and reused
            // afterwards, so parts the parent changes later are not picked up.
            this.parts = new ModelPart[]{this.getHead(), this.getBody(), this.getOpacity()};
        }
        return this.parts;
    }

}
