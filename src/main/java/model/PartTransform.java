/*
 * A ModelPart made for one frame that holds that frame's partial tick. Its three-argument super
 * call leaves it with no defaultModel to render.
 */
package model;

/** A model part made for one frame, which is also that frame's transform. */
public class PartTransform extends ModelPart implements ModelTransform {
    public final float partialTicks;

    public PartTransform(float partialTicks) {
        super(null, 0, 0);
        this.partialTicks = partialTicks;
    }
}
