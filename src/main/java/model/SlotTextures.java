/*
 * Holds the slot outline texture location in the "stalker" domain.
 */
package model;

/** Textures of the GUI slots. */
public class SlotTextures {
    public static final ResourceLocation STROKE = new ResourceLocation("stalker", "textures/gui/slot_stroke_0.png");
}
