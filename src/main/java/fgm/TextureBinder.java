package fgm;

import model.GameClient;
import model.ResourceLocation;

/** Binds a texture of the mod's screens, named by its key. */
public class TextureBinder {
    public static void bind(String key, ResourceLocation texture) {
        GameClient.getInstance().getTextureManager().bindTexture(texture);
    }
}
