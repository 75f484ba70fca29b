/*
 * Passes the location on to model.TextureBinder.bindTexture, which does the binding.
 */
package fgm;

import model.ResourceLocation;

/** Binds a texture of the mod's screens, named by its key. */
public class TextureBinder {
    public static void bind(String key, ResourceLocation texture) {
        model.TextureBinder.bindTexture(texture);
    }
}
