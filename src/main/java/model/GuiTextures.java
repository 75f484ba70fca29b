/*
 * Constant resource locations for the slot gradient texture and the ruble icon texture.
 */
package model;

/** Textures of the GUI. */
public class GuiTextures {
    public static final ResourceLocation GRADIENT = new ResourceLocation("stalker", "textures/gui/slot_gradient.png");
    public static final ResourceLocation RUBLE = new ResourceLocation("stalker", "textures/gui/ruble.png");
}
