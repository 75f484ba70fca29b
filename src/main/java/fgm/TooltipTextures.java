/*
 * A static table of tooltip image locations, all under the stalker domain and the
 * textures/tooltip/ folder. The objects are created once on class load and shared by every user.
 */
package fgm;

import model.ResourceLocation;

/** The textures of the item tooltip. */
public class TooltipTextures {
    /**
     * Each path must match its file exactly, including the .png extension, so moving an image
     * means editing its constant.
     */
    public static final ResourceLocation DESC_BG = new ResourceLocation("stalker", "textures/tooltip/desc_bg.png");
    public static final ResourceLocation DESC_WEIGHT = new ResourceLocation("stalker", "textures/tooltip/desc_weight.png");
    public static final ResourceLocation DESC_LINE_SPLIT = new ResourceLocation("stalker", "textures/tooltip/desc_line_split.png");
    public static final ResourceLocation DESC_LINE_EMPTY = new ResourceLocation("stalker", "textures/tooltip/desc_line_empty.png");
    public static final ResourceLocation DESC_LINE_FULL_PLUS = new ResourceLocation("stalker", "textures/tooltip/desc_line_full_plus.png");
    public static final ResourceLocation DESC_LINE_FULL_MINUS = new ResourceLocation("stalker", "textures/tooltip/desc_line_full_minus.png");
    public static final ResourceLocation DESC_KEY = new ResourceLocation("stalker", "textures/tooltip/desc_key.png");
    public static final ResourceLocation DESC_MOUSE = new ResourceLocation("stalker", "textures/tooltip/desc_mouse.png");
    public static final ResourceLocation CHARACTER_VISUAL = new ResourceLocation("stalker", "textures/tooltip/character_visual.png");
}
